// Stand-in for androidx DataStore's PreferencesProto.PreferenceMap (the protobuf message of a
// preferences file: map<string, Value> preferences = 1; Google's Maven repository, not on Maven
// Central) under R8's names: q() a builder, o(map) its preferences to change, p() the preferences,
// r(input) parses a message from an InputStream (InvalidProtocolBufferException when malformed).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Ue0 extends ProtoMessage {
    private final Map<String, Ye0> preferences = new LinkedHashMap<>();

    public static MessageBuilder q() {
        return new MessageBuilder(new Ue0());
    }

    public static Map<String, Ye0> o(Ue0 map) {
        return map.preferences;
    }

    public Map<String, Ye0> p() {
        return Collections.unmodifiableMap(preferences);
    }

    public static Ue0 r(InputStream input) throws IOException {
        Ue0 map = new Ue0();
        ProtoReader reader = new ProtoReader(input);
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if (tag == (1 << 3 | 2)) {
                // One map entry: key = 1 (string), value = 2 (Value); missing parts take defaults.
                ProtoReader entry = new ProtoReader(reader.readBytes());
                String key = "";
                Ye0 value = new Ye0();
                int entryTag;
                while ((entryTag = entry.readTag()) != 0) {
                    if (entryTag == (1 << 3 | 2)) {
                        key = new String(entry.readBytes(), StandardCharsets.UTF_8);
                    } else if (entryTag == (2 << 3 | 2)) {
                        value = Ye0.parse(entry.readBytes());
                    } else {
                        entry.skipField(entryTag);
                    }
                }
                map.preferences.put(key, value);
            } else {
                // Fields other than 1 are skipped and dropped in this stub, so c() never writes
                // them back. Protobuf-lite messages, unlike this, keep unknown fields and
                // serialize them again.
                reader.skipField(tag);
            }
        }
        return map;
    }

    private static int entrySize(String key, Ye0 value) {
        int valueSize = value.b(null);
        return CodedOutputStream.stringSize(1, key) + CodedOutputStream.y0(2) + CodedOutputStream.varintSize(valueSize) + valueSize;
    }

    @Override
    public int b(Object schema) {
        int size = 0;
        for (Map.Entry<String, Ye0> e : preferences.entrySet()) {
            int entry = entrySize(e.getKey(), e.getValue());
            size += CodedOutputStream.y0(1) + CodedOutputStream.varintSize(entry) + entry;
        }
        return size;
    }

    @Override
    public void c(CodedOutputStream out) throws IOException {
        for (Map.Entry<String, Ye0> e : preferences.entrySet()) {
            out.writeTag(1, 2);
            out.writeVarint(entrySize(e.getKey(), e.getValue()));
            out.writeTag(1, 2);
            out.writeBytes(e.getKey().getBytes(StandardCharsets.UTF_8));
            out.writeTag(2, 2);
            out.writeBytes(e.getValue().toBytes());
        }
    }

    @Override
    ProtoMessage copy() {
        Ue0 copy = new Ue0();
        for (Map.Entry<String, Ye0> e : preferences.entrySet()) {
            copy.preferences.put(e.getKey(), (Ye0) e.getValue().copy());
        }
        return copy;
    }
}
