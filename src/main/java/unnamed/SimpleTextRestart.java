package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ParcelUiHelpers.SimpleText: composes the text again with the same arguments
 * and its change flags (bit 0 set).
 */
public final class SimpleTextRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final TextVariant variant;
    private final long color;
    private final int count;
    private final TextTone tone;
    private final TextWeight weight;
    private final boolean enabled;
    private final boolean secure;
    private final int changed;
    private final int defaults;

    public SimpleTextRestart(String text, Modifier modifier, TextVariant variant, long color, int count, TextTone tone, TextWeight weight,
            boolean enabled, boolean secure, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.variant = variant;
        this.color = color;
        this.count = count;
        this.tone = tone;
        this.weight = weight;
        this.enabled = enabled;
        this.secure = secure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        ParcelUiHelpers.SimpleText(text, modifier, variant, color, count, tone, weight, enabled, secure, (Composer) composerArg,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
