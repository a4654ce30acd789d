package unnamed

/** The exercise list's search action's icon, a plain named placeholder. */
private val SEARCH_ICON: ImageVector = ImageVectorBuilder("Rounded.Search").build()

/** The exercise list's new-exercise action's icon, a plain named placeholder. */
private val ADD_ICON: ImageVector = ImageVectorBuilder("Rounded.Add").build()

/**
 * The exercise list's top bar slots (ExerciseListScreen.ScreenContent / ShowTopBar): kind 0 the
 * bar's title (the search field while searching, else the list's title bar), kind 1 the bar's
 * actions (the search toggle: ModeToggled; the close icon while searching), kind 2 the title bar's
 * own actions (a new exercise: EditorOpened, the editor over the list).
 */
class ListSlot(private val screen: ExerciseListScreen, private val kind: Int) :
    LambdaBase(if (kind == 0) 2 else 3), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** Kind 0: the title. */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (screen.searchActive) {
            screen.ShowSearchField(composer, 0)
        } else {
            screen.ShowTopBar(composer, 0)
        }
        return Unit
    }

    /** Kinds 1 and 2: actions (a RowScope). */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 1) {
            val emitter = screen.emitter
            val icon = VectorImage(if (screen.searchActive) FilledIcons.close else SEARCH_ICON)
            IconButtons.iconButton(null, icon, false, false, { emitter.emit(ModeToggled); Unit }, composer, 0, 1 or 4 or 8)
        } else {
            val emitter = screen.emitter
            IconButtons.iconButton(null, VectorImage(ADD_ICON), false, false, { emitter.emit(EditorOpened); Unit }, composer, 0, 1 or 4 or 8)
        }
        return Unit
    }
}

/**
 * The exercise list's callbacks: kind 0 the sections pager's page key (the section's category at
 * that index), kind 1 the search field's edit (QueryChanged with the text).
 */
class ScreenCallback(private val screen: ExerciseListScreen, private val kind: Int) : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        if (kind == 0) {
            (screen.sections[(value as Number).toInt()] as ExerciseListSection).category
        } else {
            screen.emitter.emit(QueryChanged(value as String?))
            Unit
        }
}

/**
 * What ExerciseListScreen.AnimatedSection's content shows (AnimatedContentContent2): the list's
 * title bar when no section is left to show, else the sections.
 */
enum class ListContent {
    TitleBar, Sections;

    companion object {
        @JvmStatic
        fun of(sections: List<*>): ListContent = if (sections.isEmpty()) TitleBar else Sections
    }
}
