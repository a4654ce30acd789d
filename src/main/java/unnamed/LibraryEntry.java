package unnamed;

import java.util.Set;

/** A library of the metadata: its name, website (details, may be null) and licences. */
public final class LibraryEntry {
    public final String name;
    public final String details;
    public final Set licenses;

    public LibraryEntry(String name, String details, Set licenses) {
        this.name = name;
        this.details = details;
        this.licenses = licenses;
    }

    @Override
    public String toString() {
        return "LibraryEntry(name=" + name + ")";
    }
}
