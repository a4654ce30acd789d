package unnamed;

import android.content.res.Resources;
import java.util.AbstractList;
import java.util.List;

/**
 * The labels of the upgrade screen's bottom carousel (PlansSection: one page per label,
 * SelectorContent 11 shows titles[page] in an UpgradeLabel): the premium features' titles, the
 * string resources of PlanSections' labels in their order, read from the application's resources.
 */
public final class TabLabels {
    /** The resources the titles are read from; the application sets them at its start. */
    public static Resources resources;

    public static final List titles = new AbstractList<String>() {
        @Override
        public String get(int index) {
            return resources.getString(((PlanSections) PlanSections.ALL.get(index)).label);
        }

        @Override
        public int size() {
            return PlanSections.ALL.size();
        }
    };

    private TabLabels() {
    }
}
