package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What TrainingActivityController renders: the activity (the exercise's item in the training), its
 * mode, the rows of earlier performances (null until the history has answered) and the emitter of
 * the page's events (DispatchLambda kind 18).
 */
public final class TrainingActivityView implements Screen {
    public final Item activity;
    public final ItemState mode;
    public final List items;
    public final Emitter2 emitter;

    public TrainingActivityView(Item activity, ItemState mode, List items, Emitter2 emitter) {
        this.activity = activity;
        this.mode = mode;
        this.items = items;
        this.emitter = emitter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrainingActivityView)) {
            return false;
        }
        TrainingActivityView view = (TrainingActivityView) other;
        return Objects.equals(activity, view.activity) && Objects.equals(mode, view.mode)
                && Objects.equals(items, view.items) && Objects.equals(emitter, view.emitter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activity, mode, items, emitter);
    }

    /**
     * The page as the training pager composes it (OrderedJsonArray shows Screens): the exercise's
     * name, then its earlier performances, one line each (none until the history has answered); a
     * line opens its record (ActivityOpenEvent).
     */
    @Override
    public void Content(int changed, Composer composer) {
        String title = ((ActionItem) activity).detail().info().exercise.name;
        ScreenParts.column(null, composer, children -> {
            ScreenParts.text(title, null, TextVariant.Subtitle, false, children);
            if (items != null) {
                for (Object item : items) {
                    ActivityRow row = (ActivityRow) item;
                    Modifier open = ComposeHelpers.clickable(EmptyModifier.INSTANCE, null, () -> {
                        emitter.emit(new ActivityOpenEvent(row));
                        return kotlin.Unit.INSTANCE;
                    }, false, false, 29);
                    ScreenParts.text(ActionData.shortForm(row.record.record), open, TextVariant.Body, false, children);
                }
            }
        });
    }

    @Override
    public String toString() {
        return "TrainingActivityView(activity=" + activity + ", mode=" + mode + ", items=" + items + ", emitter=" + emitter + ")";
    }
}
