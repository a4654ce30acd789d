// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf; androidx.compose.runtime, not on
// Maven Central): an int the composition reads (getIntValue, value) and the app writes
// (setIntValue); a write that changes it tells the snapshot observers.
package unnamed;

public class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public int value() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(this);
        }
    }
}
