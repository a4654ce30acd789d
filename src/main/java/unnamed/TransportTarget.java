/*
 * A value object naming a backend, an optional payload and a send priority. Equality is based on
 * content, and a builder is used to produce a copy with a different priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportTarget {
    public final String backendName;
    public final byte[] payload;
    public final SendPriority priority;

    public TransportTarget(String backendName, byte[] payload, SendPriority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final String toString() {
        byte[] byArray = this.payload;
        // A null payload prints as empty text; flag 2 is Base64.NO_WRAP, which keeps the encoding
        // on one line.
        String encoded = byArray == null ? "" : Base64.encodeToString(byArray, 2);
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + encoded + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TransportTarget)) {
            return false;
        }
        TransportTarget context = (TransportTarget) object;
        if (!this.backendName.equals(context.backendName)) return false;
        // Arrays.equals compares payload contents, so two distinct arrays with equal bytes match,
        // and so do two nulls.
        if (!Arrays.equals(this.payload, context.payload)) return false;
        if (!this.priority.equals(context.priority)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal targets hash equally;
        // backendName and priority must be non-null here and in equals.
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.payload)) * 1000003 ^ this.priority.hashCode();
    }

    public final TransportTarget withPriority(SendPriority priority) {
        MixedStateHolder builder = TransportTarget.builder();
        builder.setBackendName(this.backendName);
        // A null priority throws before anything is assigned; the name and payload are carried
        // over unchanged.
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.state = priority;
        builder.secondary = this.payload;
        return builder.build();
    }

    public static MixedStateHolder builder() {
        MixedStateHolder builder = new MixedStateHolder();
        builder.state = SendPriority.DEFAULT;
        return builder;
    }
}
