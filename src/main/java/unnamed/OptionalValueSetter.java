/*
 * A text composer whose setText goes through the parent's setText only when enabled is true;
 * otherwise the value is written with writeRaw.
 */
package unnamed;

public final class OptionalValueSetter extends TextComposer {
    public final boolean enabled;
    public OptionalValueSetter(BulletOffset bulletPadding, boolean z) {
        super(bulletPadding, 0);
        this.enabled = z;
    }

    @Override // unnamed.TextComposer
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (this.enabled) {
            super.setText(str);
        } else {
            writeRaw(str);
        }
    }
}
