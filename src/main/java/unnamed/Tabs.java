package unnamed;

/** The tabs a tab row shows (TabsKt.TabRow); the row reads nothing from it, its content draws the tabs. */
public interface Tabs {
}
