// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (lifecycle-viewmodel-savedstate; not on
// Maven Central), with the members ViewModelProvider.get reads when it hands back a
// stored model (its onRequery): d = the owner's lifecycle, e = the owner's saved-state registry (both
// null for a factory made without an owner). Models are made through ProviderFactory2's forms.
package unnamed

abstract class SavedStateViewModelFactory(
    @JvmField var d: android.arch.lifecycle.Lifecycle?,
    @JvmField var e: Any?,
) : ProviderFactory2
