package unnamed;

import kotlin.Unit;

/**
 * Packages one deferred composable call as a two-argument function. Each constructor stores the
 * target's arguments and a kind from 0 to 3, and invoke later casts its first argument to Composer
 * and calls the matching target. The three Object and long fields are reused across kinds with
 * different types, so each constructor's assignments must line up with the casts in its own case.
 * Kind 0 calls ColorFamilyLambda.render, 1 calls ModelIds.drawIcon, 2 calls
 * ExerciseHistoryScreen.SnapshotItem and 3 calls kT0.d.
 */
public final class ComposeLambda5 extends wU implements bL {
    public final int $$changed;
    public final Object $icon;
    public final Object $onClick;
    public final long $vector;
    public final int kind;

    public ComposeLambda5(long j, Modifier modifier, String str, int i) {
        super(2);
        this.kind = 3;
        this.$vector = j;
        this.$onClick = modifier;
        this.$icon = str;
        this.$$changed = i;
    }

    public ComposeLambda5(Modifier modifier, IconPainter iconPainter, long j, int i) {
        super(2);
        this.kind = 1;
        this.$onClick = modifier;
        this.$icon = iconPainter;
        this.$vector = j;
        this.$$changed = i;
    }

    public ComposeLambda5(ExerciseHistoryScreen exerciseHistoryScreen, long j, kotlin.jvm.functions.Function0 function0, int i) {
        super(2);
        this.kind = 2;
        this.$icon = exerciseHistoryScreen;
        this.$vector = j;
        this.$onClick = function0;
        this.$$changed = i;
    }

    public ComposeLambda5(TimeSource2 timeSource2, Modifier modifier, long j, int i) {
        super(2);
        this.kind = 0;
        this.$icon = timeSource2;
        this.$onClick = modifier;
        this.$vector = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 3 reaches the default branch, since the four constructors set kind to 0, 1, 2
        // or 3.
        switch (this.kind) {
            case 0:
                // In every branch the second argument is read as a Number and its int value is
                // discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch sets bit 0 of $$changed and passes the result through rc0.x as the
                // target's last argument.
                ColorFamilyLambda.render((TimeSource2) this.$icon, (Modifier) this.$onClick, this.$vector, composer, rc0.x(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ModelIds.drawIcon((Modifier) this.$onClick, (IconSource) this.$icon, this.$vector, composer2, rc0.x(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ExerciseHistoryScreen.SnapshotItem((ExerciseHistoryScreen) this.$icon, this.$vector, (kotlin.jvm.functions.Function0) this.$onClick, composer3, rc0.x(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                kT0.d(this.$vector, (Modifier) this.$onClick, (String) this.$icon, composer4, rc0.x(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
