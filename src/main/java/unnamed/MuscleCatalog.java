package unnamed;

/** Mediator request: all muscles (the catalogue the editor and the filter offer). */
public final class MuscleCatalog implements Request {
    public static final MuscleCatalog INSTANCE = new MuscleCatalog();

    private MuscleCatalog() {
    }

    @Override
    public String toString() {
        return "MuscleCatalog";
    }
}
