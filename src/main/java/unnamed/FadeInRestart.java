package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AnimatedFadeContent's composables: fadeInContent, and (with a target)
 * animatedContent for that target; each composes it again with its change flags (bit 0 set).
 */
public final class FadeInRestart implements Function2 {
    private final AnimatedFadeContent content;
    private final Object target;
    private final int changed;

    public FadeInRestart(int changed) {
        this(null, changed, null);
    }

    public FadeInRestart(AnimatedFadeContent content, int changed, Object target) {
        this.content = content;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.content != null) {
            this.content.animatedContent(this.target, composer, flags);
        } else {
            AnimatedFadeContent.fadeInContent(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
