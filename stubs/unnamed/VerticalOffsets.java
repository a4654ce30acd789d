// Stand-in for the measured sizes Jetpack Compose Material's text-field layout reads (TextFieldImpl's
// widthOrZero / heightOrZero over a Placeable; not on Maven Central) under the first commit's name:
// the top and bottom offsets TextFieldDefaults' helpers read, zero for none.
package unnamed;

public final class VerticalOffsets {
    public final int top;
    public final int bottom;

    public VerticalOffsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
