package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** The actions the exercise target screen's body offers (ComposeContent 12): their labels and what a click on one does. A guess. */
public final class ScreenActions {
    public final List<String> labels;
    public final Function1 onAction;

    public ScreenActions(List<String> labels, Function1 onAction) {
        this.labels = labels;
        this.onAction = onAction;
    }
}
