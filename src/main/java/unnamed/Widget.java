package unnamed;

/** A part that renders its state under a SaveableStateHolder (ComposableLambda2 21 restarts render). */
public interface Widget {
    void render(SaverHolder holder, WidgetState state, Composer composer, int changed);
}
