/*
 * Renders the body of an AnimatedVisibility block from the value a retained box currently holds,
 * and kind chooses the branch. Kind 0 casts the value to BottomAction and shows a MessageCard with
 * its text, icon, enabled flag and an action callback. Any other kind casts it to ProgramWrapper
 * and emits a column node holding a row with an icon and caption text. Both branches open the same
 * two outer groups, skip their inner content when the box holds null, and close every group they
 * open. Callbacks are cached in the composer's remembered slot and rebuilt only on a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One class serves both branches through kind, so the same captured box, change flags, outer
 * composer and screen state are shared.
 */
public final class AnimatedVisibilityContent2 extends LambdaBase implements TriFunction {
    /**
     * Outer composer, used only for the changed and changedInstance checks; remembering and
     * emitting go through the composer passed to invoke.
     */
    public final Composer $composer;
    /**
     * 0 selects the BottomAction branch; every other value selects the ProgramWrapper branch.
     */
    public final int kind;
    /**
     * Change flags of the enclosing call; only the bits under mask 14 are read, and they can force
     * a fresh callback.
     */
    public final int $$changed;
    /**
     * Read once per invocation; a branch casts a non-null value to BottomAction or ProgramWrapper,
     * so a value of any other type raises ClassCastException.
     */
    public final RetainedValue $currentMessage$delegate;
    /**
     * Captured into each ActionLambda5 that is built as a callback.
     */
    public final SessionScreen $state;

    public AnimatedVisibilityContent2(RetainedValue currentMessage, int changed, Composer composer, SessionScreen state, int kind) {
        super(3);
        this.kind = kind;
        this.$currentMessage$delegate = currentMessage;
        this.$$changed = changed;
        this.$composer = composer;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedScope scope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Groups must be closed in reverse order of opening; a missing end would unbalance
                // the group structure for whatever is composed next.
                composer.startGroup(490099783);
                RetainedValue box = this.$currentMessage$delegate;
                Object current = box.value;
                composer.startGroup(1816925422);
                // A null value leaves only the two outer groups open, and they are closed after
                // this block.
                if (current != null) {
                    BottomAction message = (BottomAction) current;
                    composer.startGroup(-222265707);
                    String text = StringResources.get(message.label, composer);
                    composer.startGroup(-422806855);
                    // Forces a new callback when the masked flags equal 4; e.g. $$changed 6 gives
                    // 6 & 14 = 6, so only changedInstance on the action decides.
                    boolean z = (this.$$changed & 14) == 4;
                    Composer outer = this.$composer;
                    SessionEvent action = message.event;
                    // Non-short-circuit OR, so changedInstance is always called, even when z is
                    // already true.
                    boolean changed = z | outer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    // Composer.Empty marks a slot with nothing remembered yet, so the first
                    // composition always builds the lambda.
                    if (changed || remembered == Composer.Empty) {
                        // Kind 13 of ActionLambda5 captures the screen state and this message's
                        // event.
                        remembered = new ActionLambda5(13, this.$state, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    // Closes the remember group before rendering, so the card is emitted outside
                    // it.
                    composer.end(false);
                    // The card gets the resolved label text, the message's icon and enabled flag,
                    // and the cached onAction.
                    MessageCard.render(null, text, message.icon, message.enabled, onAction, composer, 0, 1);
                    composer.end(false);
                }
                // These two ends run whether or not the value was null, which matches the two
                // unconditional starts above.
                composer.end(false);
                composer.end(false);
                return UnitValue.INSTANCE;
            }
            default: {
                AnimatedScope scope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                composer.startGroup(490099783);
                RetainedValue box = this.$currentMessage$delegate;
                Object current = box.value;
                composer.startGroup(1816925422);
                if (current != null) {
                    ProgramWrapper entry = (ProgramWrapper) current;
                    composer.startGroup(-1940730217);
                    Modifier modifier2 = Modifier2.EMPTY;
                    composer.startGroup(630135162);
                    // Same rebuild rule as the BottomAction branch, but the entry is compared with
                    // changed rather than changedInstance.
                    boolean changed = (this.$$changed & 14) == 4 | this.$composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ActionLambda5(14, this.$state, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The result of A00.T over the empty modifier and onClick is what the column
                    // node below materializes.
                    Modifier combinedClickable = A00.T(modifier2, null, onClick, false, false, 29);
                    Xb horizontalBias = Presets.VerticalCenter;
                    ColumnMeasurePolicy columnPolicy = RememberedIndications.remember(ArrangementHelper.top, horizontalBias, composer, 48);
                    // Key hash and locals are read before startNode; they are the values pushed
                    // into the node below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, combinedClickable);
                    NodeFactory.instance.getClass();
                    NodeConstructor nodeConstructor = Defaults6.defaultShape;
                    // The applier check runs once, and its result is reused for the inner row
                    // node.
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        FloatFormat.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new node is created from nodeConstructor; otherwise the
                    // existing node at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LambdaFunction lambdaFunction = Defaults6.defaultSizeLarge;
                    // Node properties go through updateIfChanged in a fixed order (measure policy,
                    // locals, key hash, modifier), and the row repeats that same order.
                    ParcelUiHelpers.updateIfChanged(composer, lambdaFunction, columnPolicy);
                    LambdaFunction lambdaFunction2 = Defaults6.defaultSizeMedium;
                    ParcelUiHelpers.updateIfChanged(composer, lambdaFunction2, locals);
                    LambdaFunction lambdaFunction3 = Defaults6.defaultSizeXLarge;
                    // The key-hash step runs only while inserting or when the remembered value no
                    // longer equals keyHash boxed as an Integer, so an unchanged hash on
                    // recomposition skips it.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        r7.v(keyHash, composer, keyHash, lambdaFunction3);
                    }
                    LambdaFunction lambdaFunction4 = Defaults6.defaultSizeSmall;
                    ParcelUiHelpers.updateIfChanged(composer, lambdaFunction4, materialized);
                    // Built from the empty modifier, not from the column's modifier, so whatever
                    // A00.T added stays on the outer node only.
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifier2, 0.0f, Spacing.verticalPadding, 1);
                    AxisAlignment context2 = Presets.HorizontalCenter;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementHelper.spacedBy(Dimens.itemSpacing), context2, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, padded);
                    if (validApplier) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ParcelUiHelpers.updateIfChanged(composer, lambdaFunction, rowPolicy);
                        ParcelUiHelpers.updateIfChanged(composer, lambdaFunction2, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            r7.v(rowKeyHash, composer, rowKeyHash, lambdaFunction3);
                        }
                        ParcelUiHelpers.updateIfChanged(composer, lambdaFunction4, rowMaterialized);
                        IconSets.companion.getClass();
                        ImageVector icon = AppIcons.itemIcon;
                        float size = Dimens.iconSize;
                        IconEmphasis emphasis = IconEmphasis.Low;
                        long tint = Theme.INSTANCE.colors(composer).primary;
                        IconPainter.drawIcon(new VectorImage(icon), null, emphasis, tint, size, composer, 384, 2);
                        TextVariant style = TextVariant.Caption;
                        // Caption text comes from the entry through Checks.textFor.
                        ParcelUiHelpers.SimpleText(Checks.textFor(entry, composer), null, style, 0L, 0, null, null, false, false, composer, 384, 506);
                        // Closes the row node, then the column node, then the group opened for the
                        // entry.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        FloatFormat.invalidApplier();
                        throw null;
                    }
                }
                // Closes the two outer groups; this also runs on the null path.
                composer.end(false);
                composer.end(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
