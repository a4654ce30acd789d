package unnamed

/**
 * Starts a column node whose children are spaced by the item spacing and centred, with the modifier
 * that [modifierOf] gives (asked after the column's measure policy); the caller adds the children and
 * ends it with composer.endNode().
 */
internal inline fun startSpacedColumn(composer: Composer, modifierOf: () -> Modifier) {
    val policy = ColumnLayout.measurePolicy(ArrangementHelper.spacedBy(Dimens.itemSpacing), Alignments.centerVertically, composer, 48)
    val keyHash = composer.compoundKeyHash
    val locals = composer.getCurrentCompositionLocalScope()
    val modifier = ModifierMaterializer.materialize(composer, modifierOf())
    if (composer.applier !is NodeApplier) {
        ComposeErrors.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(NodeSetters.nodeConstructor)
    } else {
        composer.useNode()
    }
    ParcelUiHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, policy)
    ParcelUiHelpers.updateNode(composer, NodeSetters.setResolvedCompositionLocals, locals)
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        MiscUtils.applyCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash)
    }
    ParcelUiHelpers.updateNode(composer, NodeSetters.setModifier, modifier)
}
