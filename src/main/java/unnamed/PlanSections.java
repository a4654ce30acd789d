package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What premium brings, one row each on the upgrade screen: the feature's title (label) and its text. */
public enum PlanSections {
    STATISTICS(StringLabel.premiumStatistics, StringLabel.premiumStatisticsPromo),
    EXERCISE_HISTORY(StringLabel.premiumExerciseHistory, StringLabel.premiumExerciseHistoryPromo),
    SYNC_BACKUP(StringLabel.premiumSyncBackup, 0),
    CSV_EXPORT(StringLabel.premiumCsvExport, 0),
    ALWAYS_IMPROVING(StringLabel.premiumAlwaysImproving, 0);

    /** The rows in the order the upgrade screen lists them. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int label;
    /** The feature's text (0: none). */
    public final int description;

    PlanSections(int title, int description) {
        this.label = title;
        this.description = description;
    }
}
