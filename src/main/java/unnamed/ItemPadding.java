package unnamed;

import java.util.List;

/** The upgrade screen's carousel pages (PlansSection counts them): one per TabLabels title. */
public final class ItemPadding {
    public static final List Default = TabLabels.titles;

    private ItemPadding() {
    }
}
