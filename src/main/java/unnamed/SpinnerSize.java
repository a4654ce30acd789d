package unnamed;

/** The sizes of the app's progress spinner (Spinners.show), in dp; Full is Material's own diameter. */
public enum SpinnerSize {
    Mini(16.0f),
    Full(40.0f);

    public final float size;

    SpinnerSize(float size) {
        this.size = size;
    }
}
