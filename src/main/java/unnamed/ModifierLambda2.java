/*
 * Has two behaviours chosen by variant. Variant 0 remembers saveable state, a FocusHandle, and a
 * FocusCollector built from the focus owner host, the input session and enabled. It then hands
 * that collector to UiHelpers2.rememberContentHolder with the host and returns
 * androidx.compose.ui.focus.a.a of the modifier and handle. Any other variant renders badge
 * content in a BadgeScope through androidx.compose.animation.a.b.
 */
package unnamed;

public final class ModifierLambda2 extends Lambda implements TriFunction {
    public final int variant;
    public final boolean enabled;

    public ModifierLambda2(int variant, boolean enabled) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                Modifier3 modifier = (Modifier3) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Every startGroup in this branch is closed by an endGroup(false), the outer one
                // just before returning; the group keys must stay fixed so that remembered slots
                // line up across recompositions.
                composer.startGroup(-872285989);
                MutableValueHolder states = SaveableState.remember(new Object[0], TypeDefaults.defaultStyle, InitLambdas.INITIAL, composer);
                composer.startGroup(387188819);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerKt.EMPTY;
                // The FocusHandle is created only while the slot still holds ComposerKt.EMPTY,
                // that is on first composition, and the same handle is used afterwards.
                if (remembered == empty) {
                    remembered = new FocusHandle();
                    composer.updateRememberedValue(remembered);
                }
                FocusHandle focusHandle = (FocusHandle) remembered;
                composer.endGroup(false);
                FocusOwnerHost host = (FocusOwnerHost) composer.consume(CompositionLocals.localFocusOwnerHost);
                InputSession session = (InputSession) composer.consume(CompositionLocals.localInputSession);
                composer.startGroup(387194945);
                // The non-short-circuit | runs all four changed checks on every pass, which keeps
                // the slot reads in order; a change in any one input rebuilds the FocusCollector.
                boolean changed = composer.changed(host) | composer.changed(states) | composer.changedBoolean(this.enabled) | composer.changed(session);
                Object collector = composer.rememberedValue();
                if (changed || collector == empty) {
                    FocusCollector focusCollector = new FocusCollector(host, states, focusHandle, this.enabled, session, null);
                    composer.updateRememberedValue(focusCollector);
                    collector = focusCollector;
                }
                Function2 effect = (Function2) collector;
                composer.endGroup(false);
                UiHelpers2.rememberContentHolder(composer, effect, host);
                Modifier3 result = androidx.compose.ui.focus.a.a(modifier, focusHandle);
                composer.endGroup(false);
                return result;
            }
            default: {
                BadgeScope scope = (BadgeScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Badge");
                // Skips only when changed masked by 0x11 (bits 0 and 4) equals 16 and the composer
                // is skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 base = Modifier2.EMPTY;
                    float offset = BadgeDimens.offset;
                    // BadgeDimens.offset fills the second and third numeric arguments and 0 the
                    // others, with mask 9.
                    Modifier3 padded = androidx.compose.foundation.layout.a.l(base, 0.0F, offset, offset, 0.0F, 9);
                    composer.startGroup(-1123297540);
                    TransitionStyle kind = TransitionStyle.Fade;
                    EnterTransition enter = kind.enter;
                    SpecHolder badgeContent = AbstractDecoder.rememberComposition(-2144121564, new IndexedLambda(3, 19), composer);
                    // Visibility animates with enabled, using the fade enter and exit specs of
                    // TransitionStyle.Fade.
                    androidx.compose.animation.a.b(this.enabled, padded, enter, kind.exit, null, badgeContent, composer, 196608);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
