/*
 * A six-argument composable lambda that lays out a row from stored content, track and thumb slots.
 * Each call unpacks four values and a Cl composer and fills in the changed flags. It then wraps
 * the optional start and end content and the two track slots, with colours chosen by enabled and
 * selected and read back through Zb0.H states. The shape's ordinal picks PlainLayout for 0,
 * FramedLayout for 1, or nothing otherwise. When the flag test and composer.A() allow it,
 * composer.P() runs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderContent extends wU implements fL {
    public final bL endTrack;
    public final bL startContent;
    public final bL thumb;
    public final bL track;
    public final bL endContent;
    public final bL startTrack;
    public final LayoutInsets intrinsics;
    public final String label;
    public final fx0 interactionSource;
    public final ContentColors colors;
    public final LayoutMode shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean active;
    public final boolean selected;

    public SliderContent(bL startContent, bL endContent, String label, ContentColors colors, boolean enabled, boolean selected, PageSource pageSource, bL startTrack, bL endTrack, fx0 interactionSource, LayoutMode shape, bL thumb, boolean checked, LayoutInsets intrinsics, boolean active, bL track) {

        super(6);
        this.startContent = startContent;
        this.endContent = endContent;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.startTrack = startTrack;
        this.endTrack = endTrack;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.thumb = thumb;
        this.checked = checked;
        this.intrinsics = intrinsics;
        this.active = active;
        this.track = track;
    }

    @Override
    public final Object g(Object iconPadding, Object spacing, Object scale, Object foreground, Object sliderId, Comparable state) {

        int changedParams6;
        // Parameters arrive as Objects. iconPadding and foreground are floats, spacing and scale
        // are cast to Ni with their a field read as a long, sliderId is the composer, and state
        // holds the changed flags.
        float changed = ((Number) iconPadding).floatValue();
        Ni adjust = (Ni) spacing;
        long step = ((Ni) scale).a;
        float hue = ((Number) foreground).floatValue();
        Cl composer = (Cl) sliderId;
        changedParams6 = ((Number) state).intValue();
        // Each parameter owns a three-bit group of the flags, starting at bits 1, 4, 7 and 10. Any
        // group whose checked bits the caller left at zero is filled with the higher or lower
        // value, depending on composer.d or composer.f.
        if ((changedParams6 & 6) == 0) {
            changedParams6 |= composer.d(changed) ? 4 : 2;
        }

        long valueA = adjust.a;
        if ((changedParams6 & 48) == 0) {

            changedParams6 |= composer.f(valueA) ? 32 : 16;
        }

        if ((changedParams6 & 384) == 0) {

            changedParams6 |= composer.f(step) ? 256 : 128;
        }
        if ((changedParams6 & 3072) == 0) {
            changedParams6 |= composer.d(hue) ? 2048 : 1024;
        }
        if ((9362 & changedParams6) != 9362 || !composer.A()) {
            bL content = this.startContent;
            sk startContent = null;
            // The local names do not follow the fields: startTrack receives the wrapped
            // startContent slot, and startContent receives the wrapped endContent slot.
            sk startTrack;
            if (content != null) {
                composer.U(-1572365902);
                // Each branch calls composer.U with its own key and then composer.r(false), so the
                // present and absent cases use different keys.
                startTrack = A00.Z(-1865025495, new StartContentLambda(changed, step, content, this.active, valueA), composer);
                composer.r(false);
            } else {

                composer.U(-1572365903);
                composer.r(false);
                startTrack = null;
            }
            bL endContent = this.endContent;
            boolean z = this.enabled;
            ContentColors colors = this.colors;
            // End content is wrapped only when an endContent slot exists, the label is empty and
            // hue is positive. For example, label "" with hue 0.5 shows it, while hue 0 or any
            // non-empty label does not.
            if (endContent != null && this.label.length() == 0 && hue > 0.0f) {

                composer.U(-1571586748);
                startContent = A00.Z(-413527723, new EndContentLambda(hue, colors, z, endContent), composer);
                composer.r(false);
            } else {

                composer.U(-1571160716);
                composer.r(false);
            }
            composer.U(-1519634405);
            boolean z2 = this.selected;
            // The disabled colour wins over the selected one, so a disabled, selected row still
            // uses disabledStartColor.
            long j = !z ? colors.disabledStartColor : z2 ? colors.selectedStartColor : colors.startColor;
            State anim = Zb0.H(new Ni(j), composer);
            composer.r(false);
            long value = ((Ni) anim.getValue()).a;

            sk trackBar;
            if (this.startTrack == null) {
                composer.U(-1570983241);
                composer.r(false);
                trackBar = null;
            } else {

                bL base = this.startTrack;


                composer.U(-1570983240);
                // The track wrapper gets the colour read back from the State, not j itself.
                trackBar = A00.Z(-1165144581, new ContentLambda(value, base, 1), composer);
                composer.r(false);
            }
            sk trackBar2;

            composer.U(1383318157);
            // The end colour follows the same rule as the start colour: disabled first, then
            // selected, then normal.
            long j2 = !z ? colors.disabledEndColor : z2 ? colors.selectedEndColor : colors.endColor;
            State anim2 = Zb0.H(new Ni(j2), composer);
            composer.r(false);
            long value2 = ((Ni) anim2.getValue()).a;
            bL trackBar3 = this.endTrack;
            if (trackBar3 == null) {
                composer.U(-1570681642);
                composer.r(false);
                trackBar2 = null;
            } else {
                composer.U(-1570681641);
                trackBar2 = A00.Z(1694126319, new ContentLambda(value2, trackBar3, 2), composer);
                composer.r(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.U(-1423938813);
            State anim3 = Zb0.H(new Ni(colors.backgroundColor), composer);
            composer.r(false);
            // The background colour takes the same State route and, together with
            // interactionSource, forms the modifier that both layouts receive.
            r10 modifier = androidx.compose.foundation.a.b(companion, ((Ni) anim3.getValue()).a, this.interactionSource);
            int ordinal = this.shape.ordinal();

            if (ordinal == 0) {
                composer.U(-1570370153);

                LayoutInsets intrinsics = this.intrinsics;
                // changedParams6 << 21 & 0x1c00000 moves changed's flag bits 1 to 3 up to bits 22
                // to 24 for this call.
                PlainLayout.Content(modifier, this.thumb, startTrack, startContent, trackBar, trackBar2, checked, changed, intrinsics, composer, changedParams6 << 21 & 0x1c00000);

                composer.r(false);
            } else if (ordinal != 1) {
                // Any ordinal other than 0 or 1 only opens and closes its group and lays out
                // nothing.
                composer.U(-1568365383);
                composer.r(false);
            } else {

                composer.U(-1569791817);
                Object rememberedDragging = composer.K();
                QP0 sentinelToken = ComposerCompanion.Empty;
                // The thumb state is created once, when the slot still holds ComposerCompanion.Empty, and is reused
                // on later passes.
                if (rememberedDragging == sentinelToken) {

                    rememberedDragging = Zb0.E(new by0(0L), D40.K);
                    composer.e0(rememberedDragging);
                }
                MutableState thumbState = (MutableState) rememberedDragging;
                sk overlay = A00.Z(-1212965554, new MultiCaseLambda(thumbState, this.intrinsics, this.track, 9), composer);
                // This test equals 4 when composer.d(changed) returned true earlier or the caller
                // passed 4 in that group. In either case a new ModifierLambda replaces the
                // remembered one.
                boolean changedSlider = (changedParams6 & 14) == 4 ? true : false;
                Object rememberedSliderState = composer.K();
                if (changedSlider || rememberedSliderState == sentinelToken) {
                    rememberedSliderState = new ModifierLambda(changed, 0, thumbState);
                    composer.e0(rememberedSliderState);
                }
                Function1 sliderState = (Function1) rememberedSliderState;
                FramedLayout.Content(modifier, this.thumb, startContent, startTrack, trackBar, trackBar2, checked, changed, sliderState, overlay, this.intrinsics, composer, changedParams6 << 21 & 0x1c00000 | 0x30000000, 0);

                composer.r(false);
            }
        } else {

            // When the layout is skipped, nothing is emitted for this pass, and the method still
            // returns Unit.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
