// The two effects the project's rememberSelectionState (Intrinsics.kt) launches on its pager
// state, written for the stand-in pager (PageState): PagerSelectionEffect reports the current page
// and then every page the pager settles on to the latest callback (snapshotFlow { currentPage } in
// Compose; here a page listener), PagerScrollEffect moves the pager to the default page
// (scrollToPage). Both finish at once; the listener stays with its state (the effect is keyed on
// the state, so a new state gets a new listener).
package unnamed

import kotlin.coroutines.Continuation

class PagerSelectionEffect(
    private val state: PageState,
    private val latestOnSelected: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val report: (Any?) -> Any? = { page ->
            @Suppress("UNCHECKED_CAST")
            ((latestOnSelected as State).value as (Any?) -> Any?).invoke(page)
        }
        report(state.currentPage)
        state.addPageListener(report)
        return Unit
    }
}

class PagerScrollEffect(
    private val state: PageState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.settle(page)
        return Unit
    }
}
