/*
 * IconSource wrapping one ImageVector, from which it takes its equality, hash and text form.
 */
package unnamed;

public final class VectorImage implements IconSource {

    public final ImageVector image;

    public VectorImage(ImageVector imageVector)
    {
        this.image = imageVector;
    }

    public final boolean equals(Object other) //region Data class boilerplate
    {
        if (!(other instanceof VectorImage)) {
            return false;
        }
        ImageVector imageVector = ((VectorImage) other).image;
        return eS.i(this.image, imageVector);
    }

    public final int hashCode()
    {
        // A null image makes this throw NullPointerException, because the image's own hashCode is
        // called directly.
        return this.image.hashCode();
    }

    public final String toString()
    {
        return "Vector(image=" + this.image + ")";
    } //endregion
}
