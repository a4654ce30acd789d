package unnamed

/** The pager state rememberSelectionState remembers; the header row's indicator follows its page. */
class PagerSelectionState(@JvmField val pagerState: PageState)
