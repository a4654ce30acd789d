package unnamed;

import java.util.Locale;

/**
 * The explore screen: the tab shown (selectedTab), its page (contentState, the tab's child
 * rendering) and the sink of its events. Its slots (title, navigation bar, content) are
 * BottomBarSlot's cases.
 */
public final class ExploreScreen implements Screen {
    public final ExploreTab selectedTab;
    public final Object contentState;
    public final Emitter2 events;

    public ExploreScreen(ExploreTab selectedTab, Object contentState, Emitter2 events) {
        this.selectedTab = selectedTab;
        this.contentState = contentState;
        this.events = events;
    }

    /** The exercise list's icon, a plain named placeholder. */
    static final ImageVector EXERCISES_ICON = new ImageVectorBuilder("Rounded.FitnessCenter").build();

    private static final kotlin.jvm.functions.Function2 SET_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasureStrategy(value);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The explore screen: a scaffold whose top bar shows the title (slot 0) and the exercise list /
     * settings entries (MarkerClicked / DestinationClicked), whose bottom bar is a
     * navigation row of the tabs (slot 1) and whose content is the tab's page in the scaffold's
     * padding (slot 2).
     */
    @Override
    public void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1771129353);
        kotlin.jvm.functions.Function2 topBar = (c, flags) -> {
            MaterialScaffold.topAppBar(null, null, (kotlin.jvm.functions.Function2) (titleComposer, titleFlags) -> {
                new BottomBarSlot(this, 0).invoke(TitledText.instance, titleComposer, 0);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function3) (scope, actionsComposer, actionsFlags) -> {
                Composer a = (Composer) actionsComposer;
                DescribedIconButton.a(null, StringResources.string(StringLabel.exercises, a), new VectorImage(EXERCISES_ICON), true, () -> {
                    events.emit(MarkerClicked.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, a, 0, 1);
                DescribedIconButton.a(null, StringResources.string(StringLabel.settings, a), new VectorImage(IconVectors.settings), true, () -> {
                    events.emit(DestinationClicked.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, a, 0, 1);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 bottomBar = (c, flags) -> {
            Composer barComposer = (Composer) c;
            barComposer.startReplaceGroup(-1771129354);
            barComposer.startNode();
            if (barComposer.inserting) {
                barComposer.createNode(NodeFactory.instance);
            } else {
                barComposer.useNode();
            }
            Updater.set(barComposer, SET_POLICY, LayoutPolicies.row(ArrangementHelper.startPlacer, Presets.VerticalCenter, barComposer));
            new BottomBarSlot(this, 1).invoke(NavigationScope.INSTANCE, barComposer, 0);
            barComposer.endNode();
            barComposer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 content = (padding, c, flags) -> {
            new BottomBarSlot(this, 2).invoke(padding, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialScaffold.scaffold(null, topBar, bottomBar, null, content, composer);
        composer.endRestartGroup();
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
