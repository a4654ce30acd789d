package unnamed;

/** The sizes of the app's progress spinner (Spinners.show), in dp. */
public enum SpinnerSize {
    Mini(16.0f);

    public final float size;

    SpinnerSize(float size) {
        this.size = size;
    }
}
