package unnamed;

import java.util.Locale;

/**
 * The explore screen: the tab shown (selectedTab), its page (contentState, the tab's child
 * rendering) and the sink of its events. Its slots (title, navigation bar, content) are
 * BottomBarSlot's cases.
 */
public final class ExploreScreen {
    public final ExploreTab selectedTab;
    public final Object contentState;
    public final Emitter2 events;

    public ExploreScreen(ExploreTab selectedTab, Object contentState, Emitter2 events) {
        this.selectedTab = selectedTab;
        this.contentState = contentState;
        this.events = events;
    }

    /** The label of [tab] in the title and the navigation bar. */
    public static String labelFor(ExploreScreen screen, ExploreTab tab, Composer composer) {
        String name = tab.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExploreScreen)) {
            return false;
        }
        ExploreScreen o = (ExploreScreen) other;
        return o.selectedTab == selectedTab && java.util.Objects.equals(o.contentState, contentState) && o.events.equals(events);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedTab, contentState);
    }

    @Override
    public String toString() {
        return "ExploreScreen(selectedTab=" + selectedTab + ", contentState=" + contentState + ")";
    }
}
