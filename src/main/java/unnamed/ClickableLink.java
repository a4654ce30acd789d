package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span carrying a link target. A null target makes onClick throw NullPointerException.
 */
public final class ClickableLink extends ClickableSpan {
    public final LinkTarget target;

    public ClickableLink(LinkTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        // the click does nothing beyond checking the target
        this.target.getClass();
    }
}
