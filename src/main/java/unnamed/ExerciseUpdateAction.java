/*
 * One-argument lambda whose behavior is chosen by kind, with every branch using the same captured
 * exercise id. Kinds 0 and 1 are predicates over a Performance. Kinds 2 and 3 send events through
 * an emitter. Kind 4 and every other value set a style key on a composer scope.
 */
package unnamed;

public final class ExerciseUpdateAction extends LambdaBase implements UnaryFunction {

    public final int kind;

    public final String exerciseId;

    public ExerciseUpdateAction(String str, int i) {
        super(1);
        this.kind = i;
        this.exerciseId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        String str = this.exerciseId;
        switch (this.kind) {
            // A null id matches nothing. Otherwise the check compares the performance's
            // movementId, not its exerciseId, with the captured id.
            case 0:
                Performance performance = (Performance) obj;
                Checks.checkNotNullParameter(performance, "performance");
                if (str == null) {
                    return false;
                }
                LogTag logTag = UniqueId.SAVER;
                return Boolean.valueOf(Checks.areEqual(performance.movementId, str));
            // Kind 1 has no null shortcut, so a null id matches only a performance whose
            // exerciseId is also null.
            case 1:
                Performance performance2 = (Performance) obj;
                Checks.checkNotNullParameter(performance2, "performance");
                String str2 = performance2.exerciseId;
                LogTag logTag2 = UniqueId.SAVER;
                return Boolean.valueOf(Checks.areEqual(str2, str));
            case 2:
                Emitter emitter = (Emitter) obj;
                // A null id fails the parameter check before ExerciseSelected is sent.
                Checks.checkNotNullParameter(emitter, "$this$update");
                Checks.checkNotNullParameter(str, "exerciseId");
                ((Subscriber2) emitter).send(new ExerciseSelected(str));
                return unit;
            case 3:
                Emitter emitter2 = (Emitter) obj;
                Checks.checkNotNullParameter(emitter2, "$this$update");
                // The editing flag is copied from the program input in the emitter's holder into
                // the DuplicatedProgram event, and the id has no check here.
                ProgramInput programInput = (ProgramInput) ((Subscriber2) emitter2).holder.input;
                ((Subscriber2) emitter2).send(new DuplicatedProgram(str, programInput.editing));
                return unit;
            case 4:
                ComposerScope composerScope = (ComposerScope) obj;
                kotlin.reflect.KProperty[] properties = StyleKeys.PROPERTIES;
                // The id is turned into a model id with ModelIds.fromId before it is stored under
                // EQUIPMENTS, whereas the default branch stores the raw string under NAME.
                composerScope.set(TextStyleKeys.EQUIPMENTS, ModelIds.fromId(str));
                return unit;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                kotlin.reflect.KProperty[] properties2 = StyleKeys.PROPERTIES;
                composerScope2.set(TextStyleKeys.NAME, str);
                return unit;
        }
    }
}
