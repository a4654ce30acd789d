package unnamed;

/** Mediator request: all equipment (the catalogue the editor and the filter offer). */
public final class EquipmentCatalog implements Request {
    public static final EquipmentCatalog INSTANCE = new EquipmentCatalog();

    private EquipmentCatalog() {
    }

    @Override
    public String toString() {
        return "EquipmentCatalog";
    }
}
