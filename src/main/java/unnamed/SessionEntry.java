package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the session screen (SessionScreen.actionItem / actionStatistics): one exercise item of
 * the session's training with the sets recorded for it and their statistics (exercise), and how
 * its row reads (appearance: the exercise's name and the sets done as one line). A click on the
 * row opens the exercise (ActionLambda 11: action().action().item.id).
 */
public final class SessionEntry {
    public final ActionItem item;
    /** The item's movement id (the row's key in the session's list). */
    public final String id;
    /** The performances recorded for the item in this session, in the plans' order. */
    public final List<PerformanceModel> performances;
    public final Sets exercise;

    public SessionEntry(ActionItem item, String sessionId) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.id = item.data.id;
        this.performances = item.data.plates;
        PerformanceAggregator aggregator = new PerformanceAggregator();
        // The sets are the session's: the aggregator counts sessions by this id.
        aggregator.sessionId = sessionId;
        for (PerformanceModel performance : performances) {
            aggregator.add(performance);
        }
        this.exercise = new Sets(performances, aggregator.build());
    }

    /** The rows of a training, one per exercise item, in the workout's order. */
    public static List<SessionEntry> of(Training training) {
        Intrinsics.checkNotNullParameter(training, "training");
        java.util.ArrayList<SessionEntry> entries = new java.util.ArrayList<>(training.items.size());
        for (ActionItem item : training.items) {
            entries.add(new SessionEntry(item, training.session.sessionId));
        }
        return entries;
    }

    /** The exercise item the row stands for. */
    public final ActionItem action() {
        return item;
    }

    public final Appearance appearance() {
        return new Appearance(item.detail.info.name, item.data.title(TitleStyle.COMPACT));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SessionEntry && item.equals(((SessionEntry) other).item));
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "SessionEntry(item=" + item + ")";
    }

    /** The sets done of the exercise and their statistics (the row's statistics view). */
    public static final class Sets {
        public final List<PerformanceModel> sets;
        public final Statistics statistics;

        public Sets(List<PerformanceModel> sets, Statistics statistics) {
            this.sets = sets;
            this.statistics = statistics;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Sets && sets.equals(((Sets) other).sets));
        }

        @Override
        public int hashCode() {
            return sets.hashCode();
        }
    }

    /** How the row reads: the exercise's name over the sets done (null while none is done); no leading icon. */
    public static final class Appearance {
        private final String title;
        private final String subtitle;

        public Appearance(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public final IconSource icon() {
            return null;
        }

        public final String title() {
            return title;
        }

        public final String subtitle() {
            return subtitle;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Appearance && Objects.equals(title, ((Appearance) other).title)
                    && Objects.equals(subtitle, ((Appearance) other).subtitle);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, subtitle);
        }
    }
}
