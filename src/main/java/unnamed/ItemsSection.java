package unnamed;

/** The history list's section header (ItemBinder): the month the section's trainings started in, and how many there are. */
public final class ItemsSection {
    private ItemsSection() {
    }

    public static void renderItems(HistoryState owner, long monthStart, int count, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408150723);
        Formatter formatter = (Formatter) composer.consume(LocalStrings.LocalResolver);
        String month = formatter.format(new DateWithYear(monthStart));
        String workouts = formatter.format(new WorkoutCount(count));
        TitleKt.Title(androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, Dimensions.mediumSpacing, 0.0f, 2), month, workouts, composer, 0, 0);
        composer.end(false);
    }

    /**
     * A training of the history list (LazyItemsIndexedContent 2): its name, then the day it started
     * (dim). The scope and the float the list passes (0) are not read.
     */
    public static void TrainingItem(HistoryState owner, TrainingHandle item, ItemScope scope, float offset, Composer composer, int changed) {
        Training training = ((TrainingState2) item).data;
        Formatter formatter = (Formatter) composer.consume(LocalStrings.LocalResolver);
        String day = formatter.format(new DateWithYear(training.session.getStartedAt()));
        ScreenParts.row(androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, Dimensions.mediumSpacing, 0.0f, 2), composer, children -> {
            ScreenParts.text(training.name(), null, TextVariant.Body, false, children);
            ScreenParts.text(day, androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, Dimensions.mediumSpacing, 0.0f, 2), TextVariant.Body, true, children);
        });
    }
}
