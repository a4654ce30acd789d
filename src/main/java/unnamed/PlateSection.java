package unnamed;

/**
 * A row of the plate editor (the List<PlateSection> PlateSectionsQuery gives PlateEditorScreen):
 * the plate it edits. BillingFlowLambda's confirm (kind 6) read it as SectionData / sectionItem.
 */
public final class PlateSection {
    public final PlateInfo info;

    public PlateSection(PlateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlateSection && info.equals(((PlateSection) other).info));
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "PlateSection(info=" + info + ")";
    }
}
