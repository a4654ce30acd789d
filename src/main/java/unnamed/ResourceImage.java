package unnamed;

/** An icon drawn from a drawable resource (painterResource): the host shows the drawable with this id. */
public final class ResourceImage implements IconSource {
    public final int id;

    public ResourceImage(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceImage && ((ResourceImage) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ResourceImage(id=" + id + ")";
    }
}
