/*
 * Hosts a tabbed explore screen whose selected tab is the controller's input. Render builds an
 * ExploreScreen from that tab and from the page for it. Tab ordinals 0 to 3 pick the home,
 * history, program list or chart child controller. The result is wrapped in a ScreenItem that is
 * dismissible for any tab except HOME. The controller holds only its router and four child
 * controllers, so what it shows depends only on the input tab.
 */
package progression.feature.explore;

import progression.controller.core.Controller$StatelessController;
import progression.feature.chart.ChartController;
import progression.feature.history.HistoryController;
import progression.feature.home.HomeController;
import progression.feature.program.list.ProgramListController;

import unnamed.ChartInput;
import unnamed.ChartMode;
import unnamed.ExploreOutput;
import unnamed.ExplorePage;
import unnamed.ExploreScreen;
import unnamed.ExploreTab;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaFunction;
import unnamed.ParcelException;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.ScreenItem;
import unnamed.StateStore;
import unnamed.UiEventLambda;

public final class ExploreController extends Controller$StatelessController<ExploreTab, ExploreOutput, Object> {
    public final Router router;
    private final HomeController homeController;
    private final HistoryController historyController;
    private final ProgramListController programListController;
    private final ChartController chartController;

    public ExploreController(Router router, HomeController homeController, HistoryController historyController, ProgramListController programListController, ChartController chartController) {
        super();
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(homeController, "homeController");
        Intrinsics.checkNotNullParameter(historyController, "historyController");
        Intrinsics.checkNotNullParameter(programListController, "programListController");
        Intrinsics.checkNotNullParameter(chartController, "chartController");
        this.router = router;
        this.homeController = homeController;
        this.historyController = historyController;
        this.programListController = programListController;
        this.chartController = chartController;
    }

    /**
     * The same tab goes to the screen and to renderPage, so the selected tab and the page shown
     * always match.
     */
    private final Object renderExplore(RenderScope renderScope, ExploreTab tab) {
        return new ExploreScreen(
                tab,
                renderPage(renderScope, tab),
                renderScope.remember(new UiEventLambda(this, 15))
        );
    }

    private final Object renderHistory(RenderScope renderScope) {
        return renderScope.child(this.historyController);
    }

    private final Object renderHome(RenderScope renderScope) {
        return renderScope.child(this.homeController);
    }

    /**
     * Dispatch goes by ordinal, not by constant, so reordering the ExploreTab constants changes
     * which child each tab shows. Any ordinal outside 0 to 3 throws ParcelException.
     */
    private final Object renderPage(RenderScope renderScope, ExploreTab tab) {
        ExplorePage result;
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            result = new ExplorePage(renderHome(renderScope), tab);
        } else if (ordinal == 1) {
            result = new ExplorePage(renderHistory(renderScope), tab);
        } else if (ordinal == 2) {
            result = new ExplorePage(renderPrograms(renderScope), tab);
        } else if (ordinal == 3) {
            result = new ExplorePage(renderStatistics(renderScope), tab);
        } else {
            throw new ParcelException();
        }
        return result;
    }

    private final Object renderPrograms(RenderScope renderScope) {
        return renderScope.child(this.programListController);
    }

    private final Object renderStatistics(RenderScope renderScope) {
        // Unlike the other three pages, the chart child gets an explicit input, a ChartInput built
        // from ChartMode.INSTANCE, and not just a plain child call.
        return renderScope.childWith(this.chartController, new ChartInput(ChartMode.INSTANCE));
    }

    @Override
    public Object render(RenderScope renderScope) {
        Intrinsics.checkNotNullParameter(renderScope, "<this>");
        StateStore store = renderScope.store;
        Object screen = renderExplore(renderScope, (ExploreTab) store.input());
        // The input is compared to ExploreTab.HOME by identity, so only that constant gives a
        // non-dismissible item.
        boolean dismissible = store.input() != ExploreTab.HOME;
        return new ScreenItem(screen, dismissible, renderScope.remember(LambdaFunction.Op28));
    }
}
