// Stand-in for Google Play services' Objects.ToStringHelper under the callers' name (not on Maven
// Central): "SimpleName{name=value, ...}".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToStringBuilder {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    public ToStringBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * A null name is appended as "null" in this stub, unlike Play services' ToStringHelper, which
     * throws.
     */
    public ToStringBuilder add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(fields.get(i));
        }
        return builder.append('}').toString();
    }
}
