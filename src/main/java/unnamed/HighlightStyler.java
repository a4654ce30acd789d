/*
 * Decides how each row is styled for an EditorMode. resolveFade maps a row position or FadeItem to
 * Highlight, Fade or None. buildModifier attaches an ActionLambda5 through A00.T, but only in
 * ActiveEditor mode. modifierFor and styleFor cover exercise rows, which pass no FadeItem. The
 * mode is fixed at construction, and scope holds the highlighted position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighlightStyler {
    public final EditorMode mode;
    public final int scope;
    public final Function1 targetInspector;

    public HighlightStyler(final EditorMode mode, final int highlightIndex, final LambdaDispatcher targetInspector) {
        super();
        eS.n(mode, "mode");
        this.mode = mode;
        this.scope = highlightIndex;
        this.targetInspector = targetInspector;
    }

    /**
     * Only an ActiveEditor with a non-null item gets the action attached. Otherwise the base
     * modifier ModifierCompanion.INSTANCE is returned unchanged.
     */
    public final Modifier buildModifier(FadeItem fadeItem) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Both disqualifying cases collapse into null, so a single check decides whether the
        // action is attached.
        if (fadeItem == null || !(this.mode instanceof ActiveEditor)) {
            fadeItem = null;
        }
        if (fadeItem != null) {
            if (fadeItem == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            modifier = A00.T(modifier, null, new ActionLambda5(18, this, fadeItem), false, false, 29);
        }
        return modifier;
    }

    /** An exercise row (ComposeBranch 1) has no performance: the base modifier. */
    public final Modifier modifierFor(ExerciseDetail exercise) {
        // The exercise is ignored, so every exercise row gets the unchanged base modifier.
        return buildModifier(null);
    }

    /** An exercise row's state (ComposeBranch 1): by its position, as an item without a performance. */
    public final HighlightState styleFor(int i, ExerciseDetail exercise) {
        // With a null item in an ActiveEditor that has a targetId, no id can match, so the row
        // always fades; without a targetId, the position decides.
        return resolveFade(i, null);
    }

    public final HighlightState resolveFade(final int i, final FadeItem fadeItem) {
        final EditorMode mode = this.mode;
        HighlightState highlightState;
        if (mode instanceof ActiveEditor) {
            final String targetId = ((ActiveEditor) mode).targetId;
            // With a targetId set, rows are matched by their item's target id, and a missing item
            // or id means Fade.
            if (targetId != null) {
                String id = null;
                if (fadeItem != null) {
                    id = fadeItem.target.id;
                }
                boolean matches;
                if (id == null) {
                    matches = false;
                }
                else {
                    final LogTag saver = UniqueId.SAVER;
                    matches = eS.i(targetId, id);
                }
                if (matches) {
                    highlightState = HighlightState.Highlight;
                }
                else {
                    highlightState = HighlightState.Fade;
                }
            }
            else {
                // Without a targetId the position decides. With scope 2, row 2 is Highlight, rows
                // 0 and 1 are Fade, and rows 3 and up are None.
                final int scope = this.scope;
                if (i == scope) {
                    highlightState = HighlightState.Highlight;
                }
                else if (i < scope) {
                    highlightState = HighlightState.Fade;
                }
                else {
                    highlightState = HighlightState.None;
                }
            }
        }
        else {
            // Any mode other than ActiveEditor or HiddenEditor throws Mj.
            if (!(mode instanceof HiddenEditor)) {
                throw new Mj();
            }
            // In HiddenEditor mode every row fades, whatever its position or item.
            highlightState = HighlightState.Fade;
        }
        return highlightState;
    }
}
