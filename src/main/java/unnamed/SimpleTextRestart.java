package unnamed;

/**
 * The restart block of ParcelUiHelpers.SimpleText: composes the text again with the same arguments
 * and its change flags (bit 0 set).
 */
public final class SimpleTextRestart extends RestartBlock {
    public SimpleTextRestart(String text, Modifier modifier, TextVariant variant, long color, int count, TextTone tone, TextWeight weight,
            boolean enabled, boolean secure, int changed, int defaults) {
        super(0, text, modifier, variant, color, count, tone, weight, enabled, secure, changed, defaults);
    }

    @Override
    protected void restart(Composer composer) {
        ParcelUiHelpers.SimpleText((String) args[0], (Modifier) args[1], (TextVariant) args[2], (Long) args[3], (Integer) args[4], (TextTone) args[5], (TextWeight) args[6], (Boolean) args[7], (Boolean) args[8], composer, flags(9), (Integer) args[10]);
    }
}
