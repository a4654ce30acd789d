// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (on Google's
// Maven, not Maven Central), as FactoryHolder implements it: b = onResultReceived
// (the install result code and its data), k = the diagnostic that the profile is compressed.
package unnamed;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void b(int code, Serializable data);

    void k();
}
