package unnamed;

/**
 * The restart blocks of AnimatedFadeContent's composables: fadeInContent, and (with a target)
 * animatedContent for that target; each composes it again with its change flags (bit 0 set).
 */
public final class FadeInRestart extends RestartBlock {
    public FadeInRestart(int changed) {
        this(null, changed, null);
    }

    public FadeInRestart(AnimatedFadeContent content, int changed, Object target) {
        super(0, content, changed, target);
    }

    @Override
    protected void restart(Composer composer) {
        if (args[0] != null) {
            ((AnimatedFadeContent) args[0]).animatedContent(args[2], composer, flags(1));
        } else {
            AnimatedFadeContent.fadeInContent(flags(1), composer);
        }
    }
}
