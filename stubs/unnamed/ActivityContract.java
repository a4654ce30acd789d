// Stand-in for androidx.activity's ActivityResultContracts (not on Maven Central) under the name the
// app gives them, its R8-merged kinds told apart by `kind`: kind 2 is RequestPermission (input: the
// permission's name; result: whether it was granted), the only kind the app builds (TrainingScreen's
// notification permission).
package unnamed;

public final class ActivityContract {
    public static final int REQUEST_PERMISSION = 2;

    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityContract && ((ActivityContract) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
