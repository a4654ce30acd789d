package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class EquipmentsMapper {
    private EquipmentsMapper() {
    }

    /**
     * Compose's BasicText: text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, inline content; defaults bits 2, 8, 32, 128 and 256 give the modifier, onTextLayout,
     * softWrap, minLines and inline content their defaults.
     */
    public static void d(String text, Modifier modifier, StyleSpec style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int defaults) {
        BasicText.show(text, (defaults & 2) != 0 ? null : modifier, style, (defaults & 16) != 0 ? BasicText.OVERFLOW_CLIP : overflow,
                (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 ? 1 : minLines,
                composer);
    }

    /**
     * The app's button: text, how it is drawn (visibility), its click handler, its tone and colour
     * (an unspecified colour takes the tone's), whether it is enabled, two layout flags the callers
     * pass on (kept by the stand-in host as they are), and two optional slots no caller fills.
     * Defaults bits: 1 modifier, 4 visibility (Solid), 16 tone (Neutral), 32 colour, 64 enabled
     * (true), 128 and 256 the flags (false), 512 and 1024 the slots.
     */
    public static void Button(Modifier modifier, String text, ButtonVisibility visibility, kotlin.jvm.functions.Function0 onClick,
            ActionStyle tone, long color, boolean enabled, boolean flag1, boolean flag2, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1437652471);
        Modifier buttonModifier = (defaults & 1) != 0 ? null : modifier;
        ButtonVisibility kind = (defaults & 4) != 0 || visibility == null ? ButtonVisibility.Solid : visibility;
        ActionStyle buttonTone = (defaults & 16) != 0 || tone == null ? ActionStyle.Neutral : tone;
        long toneColor = (defaults & 32) != 0 || color == 0L || color == ColorValue.UNSPECIFIED ? buttonTone.resolve(composer) : color;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        long labelColor = kind == ButtonVisibility.Solid ? ((ColorState) composer.consume(MaterialLocals.COLORS)).getOnPrimary() : toneColor;
        if (!isEnabled) {
            labelColor = ColorValue.withAlpha(labelColor, 0.38f);
        }
        final long label = labelColor;
        int buttonKind = kind == ButtonVisibility.Solid ? MaterialButton.CONTAINED : kind == ButtonVisibility.Outline ? MaterialButton.OUTLINED : MaterialButton.TEXT;
        MaterialButton.show(buttonModifier, buttonKind, toneColor, isEnabled, onClick, (kotlin.jvm.functions.Function2) (content, contentChanged) -> {
            ParcelUiHelpers.SimpleText(text, null, TextVariant.Button, label, 1, null, null, false, false, (Composer) content, 0, 482);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** Button under R8's other name. */
    public static void e(Modifier modifier, String text, ButtonVisibility visibility, kotlin.jvm.functions.Function0 onClick,
            ActionStyle tone, long color, boolean enabled, boolean flag1, boolean flag2, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        Button(modifier, text, visibility, onClick, tone, color, enabled, flag1, flag2, leading, trailing, composer, changed, changed1, defaults);
    }

    /**
     * Compose's Transition.AnimatedContent (modifier, transition spec, content alignment, content
     * key, content): the content of the transition's target state. SwitchableLambda2 0 composes it again.
     */
    public static void mapEquipments(Transition transition, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, kotlin.jvm.functions.Function1 contentKey, SpecHolder content, Composer composer, int changed) {
        ModelIds.animatedContent(transition.d.getValue(), modifier, transitionSpec, contentAlignment, "", contentKey, content,
                composer, changed);
    }
}
