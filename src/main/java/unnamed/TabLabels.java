package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The labels of the upgrade screen's bottom carousel (PlansSection: one page per label,
 * SelectorContent 11 shows titles[page] in an UpgradeLabel): the premium features' titles, in the
 * order PlanSections lists them.
 */
public final class TabLabels {
    public static final List titles = Collections.unmodifiableList(Arrays.asList(
            "Statistics", "Exercise history", "Sync and backup", "CSV export", "Always improving"));

    private TabLabels() {
    }
}
