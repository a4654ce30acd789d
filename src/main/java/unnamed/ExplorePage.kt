package unnamed

/** The page of one explore tab: the tab's child rendering, shown in a group of its tab (each tab's page keeps its own state). */
data class ExplorePage(@JvmField val content: Any?, @JvmField val tab: ExploreTab) : Screen {
    override fun Content(changed: Int, composer: Composer) {
        composer.startMovableGroup(-1453207003, tab)
        showRendering(content, composer)
        composer.endMovableGroup()
    }
}
