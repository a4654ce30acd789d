/*
 * Composable content for a floating action button container. It picks an interaction source and
 * container and content colours according to enabled, combines them into a remembered derived
 * style, then calls floatingActionButton with the text, icon, shape and optional content. A
 * disabled button gets the NONE interaction source and colours taken from the base colour at
 * reduced alpha. The changed bits let the whole body be skipped when the receiver is unchanged and
 * the composer is skipping.
 */
package unnamed;

public final class FabContainerContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final Function0 icon;
    public final ContentSlot content;
    public final Modifier3 shape;
    public final int size;
    public final boolean showIcon;
    public final String text;

    public FabContainerContent(boolean enabled, Function0 icon, ContentSlot content, Modifier3 shape, int size, boolean showIcon, String text) {
        super(3);
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.shape = shape;
        this.size = size;
        this.showIcon = showIcon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PageSource interactionSource;
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FabContainer");
        // When the receiver bits are still unset, 4 records it as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16; a result of 18 means the receiver reads unchanged
        // with bit 16 set and bit 1 clear, and only then may the body be skipped.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(498893703);
            CompatHelper empty = ComposerKt.Empty;
            final boolean isEnabled = this.enabled;
            if (isEnabled) {
                composer.startReplaceableGroup(498894699);
                Object rememberedValue = composer.rememberedValue();
                // Empty marks a first composition; the new source is stored so later
                // recompositions reuse the same instance.
                if (rememberedValue == empty) {
                    rememberedValue = new PageSourceState();
                    composer.updateRememberedValue(rememberedValue);
                }
                interactionSource = (PageSource) rememberedValue;
                composer.end(false);
            } else {
                interactionSource = PageSourceDefaults.NONE;
            }
            composer.end(false);
            long containerColorValue;
            if (isEnabled) {
                composer.startReplaceableGroup(-1713882847);
                containerColorValue = ThemeLocals.colors.current(composer).container;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1713813748);
                ColorsLocal colors = ThemeLocals.colors;
                long base = colors.current(composer).base;
                RippleHelper.INSTANCE.beginDisabled(composer);
                // Disabled container colour: the base colour at 12% alpha composited over the
                // surface colour.
                containerColorValue = ColorBlending.composite(ColorUtils.withAlpha(base, 0.12F), colors.current(composer).surface);
                composer.end(false);
            }
            ColorState containerColor = ComponentDefaults.containerColor(containerColorValue, composer, 0);
            long content;
            if (isEnabled) {
                composer.startReplaceableGroup(498913515);
                content = ThemeLocals.colors.current(composer).content;
            } else {
                composer.startReplaceableGroup(498914525);
                long base = ThemeLocals.colors.current(composer).base;
                RippleHelper.INSTANCE.endDisabled(composer);
                // Disabled content colour: the base colour at 38% alpha.
                content = ColorUtils.withAlpha(base, 0.38F);
            }
            composer.end(false);
            ColorState contentColor = ComponentDefaults.containerColor(content, composer, 0);
            composer.startReplaceableGroup(498916962);
            Object rememberedStyle = composer.rememberedValue();
            // The derived style is created once, so its lambda keeps the interaction source and
            // colour states from the first composition.
            if (rememberedStyle == empty) {
                rememberedStyle = SnapshotStateKt.derivedStateOf(new FabStyleLambda(interactionSource, containerColor, contentColor, 0));
                composer.updateRememberedValue(rememberedStyle);
            }
            ColorState colorState = (ColorState) rememberedStyle;
            composer.end(false);
            final FabStyle fabStyle = (FabStyle) colorState.getValue();
            composer.startReplaceableGroup(-1252205505);
            PageSource pageSource = fabStyle.interactionSource;
            Function0 iconAction = this.icon;
            // With showIcon false the icon is dropped and the no-op default from LambdaDefaults is
            // used instead.
            if (!this.showIcon) {
                iconAction = null;
            }
            Function0 currentIcon = SnapshotStateKt.rememberUpdatedState(iconAction != null ? iconAction : LambdaDefaults.NO_ACTION, composer);
            composer.startReplaceableGroup(-2118591712);
            int i = this.size;
            ContentSlot slot = this.content;
            // Without a content slot no content lambda is passed to the button.
            SpecHolder contentLambda = slot == null ? null : new SpecHolder(-635564880, new TransitionContent(slot, slot, i, 0), true);
            composer.end(false);
            SpecHolder textLambda = AbstractDecoder.rememberComposition(-1742631800, new ContentLambda6(this.text, 2), composer);
            // Flags are 6 plus size shifted left by 6 and masked with 896; size 2 gives 128,
            // masked 128, so 134 is passed.
            FabKt.floatingActionButton(textLambda, currentIcon, this.shape, contentLambda, pageSource, null, fabStyle.backgroundColor, fabStyle.contentColor, null, composer, ((i << 6) & 896) | 6);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
