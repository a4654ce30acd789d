/*
 * Holds a view model and lets its owner dispose of the model's session through release.
 */
package unnamed;

public final class TrainingViewBridge {
    public final TrainingController2 viewModel;

    public TrainingViewBridge(TrainingController2 viewModel) {
        this.viewModel = viewModel;
    }

    public final void release() {
        this.viewModel.session.dispose();
    }
}
