package workout.progression.lite.ui;

/**
 * Bus events about the exercise search.
 */
public final class SearchEvents {
    private SearchEvents() {
    }

    /**
     * The search was opened or closed.
     */
    public static class SearchStateChanged {
        /**
         * Both tell whether the search is open.
         */
        public final boolean open;
        public final boolean searching;

        public SearchStateChanged(boolean open) {
            this.open = open;
            this.searching = open;
        }
    }
}
