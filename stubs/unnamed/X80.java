// Stand-in for Jetpack Compose's MutableFloatState (mutableFloatStateOf; androidx.compose.runtime,
// not on Maven Central) under R8's name: a float the composition reads (f) and the app writes (g);
// a write that changes it tells the snapshot observers.
package unnamed;

public class X80 implements MutableState {
    private float value;

    public X80(float value) {
        this.value = value;
    }

    public float f() {
        return value;
    }

    public float asFloat() {
        return f();
    }

    public void g(float value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(this);
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        g(((Number) value).floatValue());
    }
}
