/*
 * A two-argument handler that routes emitter events to a ProgramController. The kind, fixed at
 * construction, selects the branch. Each branch casts both arguments, passes only the emitter to
 * one controller method, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import progression.feature.program.ProgramController;

public final class ProgramActionHandler extends LambdaBase implements bL {
    public final int kind;
    public ProgramActionHandler(ProgramController controller, int kind) {
        super(2);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Emitter emitter = (Emitter) first;
                // In kinds 0 and 1 the second argument must be Unit and is not forwarded. Kind 0
                // toggles editing, and kind 1 asks for a duplicate.
                kotlin.Unit unit = (kotlin.Unit) second;
                eS.n(emitter, "$this$emitter");
                eS.n(unit, "it");
                this.controller.toggleEditing(emitter);
                return Unit.INSTANCE;
            }
            case 1: {
                Emitter emitter = (Emitter) first;
                kotlin.Unit unit = (kotlin.Unit) second;
                eS.n(emitter, "$this$emitter");
                eS.n(unit, "it");
                this.controller.createDuplicate(emitter);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 takes the renderChild path. It toggles editing for a
            // ShowEffect (the workout pane's "Done").
            default: {
                Emitter emitter = (Emitter) first;
                // An output of any type other than ShowEffect fails at this cast with
                // ClassCastException.
                ShowEffect output = (ShowEffect) second;
                eS.n(emitter, "$this$renderChild");
                eS.n(output, "output");
                if (output instanceof ShowEffect) {
                    this.controller.toggleEditing(emitter);
                }

                return Unit.INSTANCE;
            }
        }

    }
    public final ProgramController controller;
}
