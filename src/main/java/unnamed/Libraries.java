package unnamed;

import java.util.List;
import java.util.Set;

/** The library metadata as read: the libraries (sorted) and the licences. */
public final class Libraries {
    public static final Object Companion = new Object();
    public final List libraries;
    public final Set licenses;

    public Libraries(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
