package workout.progression.app;

import workout.progression.app.main.rest.RestTimerPanel;

/**
 * The parts of the older screens that outlive a single screen: the main component holds the rest
 * timer panel that is on screen, if any.
 */
public final class AppComponent {

    private static final AppComponent sInstance = new AppComponent();

    private final MainComponent mainComponent = new MainComponent();

    private AppComponent() {
    }

    public static AppComponent get() {
        return sInstance;
    }

    public MainComponent getMainComponent() {
        return mainComponent;
    }

    public static final class MainComponent {
        private RestTimerPanel restPanel;

        /**
         * The rest timer panel on screen, or null when none is shown.
         */
        public RestTimerPanel getRestPanel() {
            return restPanel;
        }

        public void setRestPanel(RestTimerPanel restPanel) {
            this.restPanel = restPanel;
        }
    }
}
