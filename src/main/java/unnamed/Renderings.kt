package unnamed

/**
 * Shows one rendering of a controller: a [Screen] draws itself, a [RenderResult] shows its
 * content, and anything else (null while the data has not arrived) shows nothing.
 */
fun showRendering(rendering: Any?, composer: Composer) {
    when (rendering) {
        is Screen -> rendering.Content(0, composer)
        // The overlay (a prompt, the plan editor) covers the screen under it.
        is OverlayScreen -> showRenderings(listOf(rendering.content, rendering.overlay), composer)
        is RenderResult -> showRendering(rendering.content, composer)
    }
}

/**
 * Shows [renderings] in order, each in its own group so each keeps its own remembered state; each
 * after the first covers those before it on a surface (ScreenParts.surface).
 */
private fun showRenderings(renderings: List<Any?>, composer: Composer) {
    renderings.forEachIndexed { index, rendering ->
        composer.startMovableGroup(-1402563577, index)
        if (index == 0 || rendering == null) {
            showRendering(rendering, composer)
        } else {
            ScreenParts.surface(composer) { showRendering(rendering, it) }
        }
        composer.endMovableGroup()
    }
}

/** A controller's screen as the Kotlin controllers render it: [content] is null until its data is there. */
open class ScreenContent(content: Any?) : RenderResult(content), Screen {
    override fun Content(changed: Int, composer: Composer) = renderContent(this, composer, changed)

    /** Content under the name ScreenLambda's restart calls. */
    fun render(changed: Int, composer: Composer) = Content(changed, composer)

    companion object {
        @JvmStatic
        fun renderContent(screen: ScreenContent, composer: Composer, changed: Int) {
            composer.startReplaceGroup(1893346602)
            showRendering(screen.content, composer)
            composer.endReplaceGroup()
        }
    }
}

/** A panel of a controller (an editor, a selected workout, the program's panes while editing) as the Kotlin controllers name it. */
typealias Panel = ScreenItem

/** The same panel as TrainingController names it (the workout pane, the pager pane). */
typealias Pane = ScreenItem

/** Renderings drawn one over the other, in order (a screen, then the panels over it). */
open class ContentList(@JvmField val renderings: List<Any?>) : Screen {
    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1845016318)
        showRenderings(renderings, composer)
        composer.endReplaceGroup()
    }

    override fun equals(other: Any?): Boolean = other is ContentList && other.javaClass == javaClass && other.renderings == renderings

    override fun hashCode(): Int = renderings.hashCode()

    override fun toString(): String = "ContentList(renderings=$renderings)"
}

/** ContentList as the Java controllers name it (ExerciseListController: the list, then its overlay). */
class ContentScreen(renderings: List<Any?>) : ContentList(renderings)

/** ContentList as TrainingController names it (the training screen, then the workout pane). */
typealias ChildrenGroup = ContentList

/** Two panes of one screen: [first], and [second] (null while there is no second pane) after it. */
class ContentPair(@JvmField val first: Any?, @JvmField val second: Any?) : Screen {
    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(1120334035)
        showRenderings(listOf(first, second), composer)
        composer.endReplaceGroup()
    }

    override fun equals(other: Any?): Boolean = other is ContentPair && other.first == first && other.second == second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "ContentPair(first=$first, second=$second)"
}

/** ContentPair as TrainingController names it (the overview pane, then the pager pane). */
typealias MultiPaneResult = ContentPair
