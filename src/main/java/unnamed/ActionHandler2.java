/*
 * A draw step whose transition handling ignores the manager and input event and only passes the
 * target and hit result to SharedFunctions.applyResult.
 */
package unnamed;

public final class ActionHandler2 extends DrawStep {
    public static final ActionHandler2 DEFAULT = new ActionHandler2(0, 0, 3);

    public ActionHandler2(int first, int second, int third) {
        super(first, second, third);
    }

    public void handleTransition(RenderManager manager, EventInfo inputEvent, EventTarget target, HitResult hitResult) {
        SharedFunctions.applyResult(target, hitResult);
    }
}
