// Stand-in for Google Fit's FitnessOptions.Builder under the callers' name (not on Maven Central):
// the scopes (elements) the Fit export asks for.
package unnamed;

import com.google.android.gms.common.api.Scope;
import java.util.HashSet;

public final class FitnessOptionsBuilder {
    public final HashSet<Scope> elements = new HashSet<>();

    public FitnessOptionsBuilder add(Scope scope) {
        elements.add(scope);
        return this;
    }
}
