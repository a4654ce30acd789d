/*
 * Holds a large set of public provider and factory fields and assembles the exercise screen's
 * controller tree from them. createExerciseController builds one ExerciseController plus four
 * child controllers (about, history, editor, chart). Each of them receives a Mediator obtained
 * from loaderLowerO, and history and chart also receive a Router from providerB0. Within this
 * class only those two fields are read, so both must be assigned before the method is called, or
 * it fails with a NullPointerException.
 */
package unnamed;

import progression.feature.chart.ChartController;
import progression.feature.exercise.ExerciseController;
import progression.feature.exercise.about.ExerciseAboutController;
import progression.feature.exercise.editor.ExerciseEditorController;
import progression.feature.exercise.history.ExerciseHistoryController;

public final class ControllerContainer {
    /**
     * Most fields come in pairs, a factory, store or handle followed by a CachedProvider under the
     * same letter. The pairing is by position only, and nothing in this class links them.
     */
    public DependencyFactory handleA;
    public CachedProvider providerA0;
    public StoreProvider storeB;
    /**
     * Supplies the Router that is cast and passed to the history and chart controllers.
     */
    public CachedProvider providerB0;
    public DependencyFactory handleC;
    public CachedProvider providerC0;
    public FactoryProvider factoryD;
    public CachedProvider providerD0;
    public BindingProvider binderE;
    public CachedProvider providerE0;
    public DependencyFactory handleF;
    public CachedProvider providerF0;
    public DependencyFactory handleG;
    public CachedProvider providerG0;
    public StoreProvider storeH;
    public CachedProvider providerH0;
    public ProviderFactory cacheI;
    public CachedProvider providerI0;
    public FactoryProvider factoryJ;
    public CachedProvider providerJ0;
    public StoreProvider storeK;
    public CachedProvider providerK0;
    public StoreProvider storeL;
    public CachedProvider providerL0;
    public DependencyFactory handleM;
    public CachedProvider providerM0;
    public BindingProvider binderN;
    public StoreProvider storeO;
    public BindingProvider binderP;
    public FactoryProvider factoryQ;
    public ProviderFactory cacheR;
    public DependencyFactory handleS;
    public CachedProvider providerT;
    public StoreProvider storeU;
    public StoreProvider storeV;
    public DependencyFactory handleW;
    public DependencyFactory handleX;
    public ProgramPluginProvider resolverY;
    public ProviderFactory cacheZ;
    public ContextProvider sourceLowerA;
    public BindingProvider providerLowerA0;
    public CachedProvider providerLowerB;
    public FactoryProvider factoryLowerB0;
    public CachedProvider providerLowerC;
    public StoreProvider storeLowerC0;
    public CachedProvider providerLowerD;
    public BindingProvider binderLowerD0;
    public CachedProvider providerLowerE;
    public FactoryProvider factoryLowerE0;
    public CachedProvider providerLowerF;
    public ProviderFactory cacheLowerF0;
    public CachedProvider providerLowerG;
    public ProviderFactory cacheLowerG0;
    public CachedProvider providerLowerH;
    public BindingProvider binderLowerH0;
    public CachedProvider providerLowerI;
    public StoreProvider storeLowerI0;
    public CachedProvider providerLowerJ;
    public ProviderFactory cacheLowerJ0;
    public CachedProvider providerLowerK;
    public ProviderFactory cacheLowerK0;
    public CachedProvider providerLowerL;
    public ProviderFactory cacheLowerL0;
    public CachedProvider providerLowerM;
    public DependencyFactory handleLowerM0;
    public CachedProvider providerLowerN;
    public DependencyFactory handleLowerN0;
    /**
     * Source of the mediator (the controllers' environment) handed to every controller built below.
     */
    public Qp0 loaderLowerO;
    public ServicesProvider registryLowerO0;
    public CachedProvider providerLowerP;
    public FactoryProvider factoryLowerP0;
    public CachedProvider providerLowerQ;
    public FactoryProvider factoryLowerQ0;
    public DependencyFactory handleLowerR;
    public FactoryProvider factoryLowerR0;
    public ProviderFactory cacheLowerS;
    public ProviderFactory cacheLowerS0;
    public HandleSource handleLowerT;
    public ProviderFactory cacheLowerT0;
    public FactoryProvider factoryLowerU;
    public ProviderFactory cacheLowerU0;
    public StoreProvider storeLowerV;
    public DependencyFactory handleLowerV0;
    public ProviderFactory cacheLowerW;
    public SettingsProvider settingsLowerW0;
    public ProviderFactory cacheLowerX;
    public CachedProvider providerLowerX0;
    public RepositoryProvider repositoryLowerY;
    public CachedProvider providerLowerY0;
    public FactoryProvider factoryLowerZ;
    public CachedProvider providerLowerZ0;

    public final ExerciseController createExerciseController() {
        // Arguments are evaluated left to right, so each call runs loaderLowerO.get() five times
        // and providerB0.get() twice. Whether those calls return one shared instance depends on
        // the providers. Each result is cast, so a provider holding another type fails here with a
        // ClassCastException.
        return new ExerciseController((Mediator) this.loaderLowerO.get(), new ExerciseAboutController((Mediator) this.loaderLowerO.get()), new ExerciseHistoryController((Mediator) this.loaderLowerO.get(), (Router) this.providerB0.get()), new ExerciseEditorController((Mediator) this.loaderLowerO.get()), new ChartController((Mediator) this.loaderLowerO.get(), (Router) this.providerB0.get()));
    }
}
