package workout.progression.lite.recyclerview.adapter.dynamic.binder;

/**
 * Fills a holder's views from a model.
 */
public interface HolderBinder<H, M> {

    void bind(H holder, M model);
}
