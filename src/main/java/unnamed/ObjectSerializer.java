package unnamed;

import java.util.LinkedHashMap;
import kotlin.reflect.KClass;

/**
 * Writes one kind of route of the root's back stack into a snapshot and reads it back. PARSERS
 * holds the serializer of each route class. The callers name the two steps read / decode /
 * deserialize and write / encode / serialize: each name hands on to the next, so a serializer
 * implements any one of them.
 */
public abstract class ObjectSerializer {
    public static final LinkedHashMap PARSERS = new LinkedHashMap();

    public final KClass type;

    protected ObjectSerializer(KClass type) {
        this.type = type;
    }

    public Route read(BufferedEncoder decoder) throws ClassNotFoundException {
        return decode(decoder);
    }

    public Route decode(BufferedEncoder decoder) throws ClassNotFoundException {
        return deserialize(decoder);
    }

    public Route deserialize(BufferedEncoder decoder) throws ClassNotFoundException {
        throw new UnsupportedOperationException("No reader for " + type);
    }

    public void write(BufferedEncoder encoder, Route route) {
        encode(encoder, route);
    }

    public void encode(BufferedEncoder encoder, Route route) {
        serialize(encoder, route);
    }

    public void serialize(BufferedEncoder encoder, Route route) {
        throw new UnsupportedOperationException("No writer for " + type);
    }

    static {
        for (ObjectSerializer serializer : RouteParsers.all()) {
            PARSERS.put(serializer.type, serializer);
        }
    }
}
