// Stand-in for androidx DataStore's PreferencesProto.StringSet (the protobuf message of a string-set
// preference: repeated string strings = 1; Google's Maven repository, not on Maven Central) under
// R8's name: r() a builder, o(set, strings) adds strings, q() the strings.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class We0 extends ProtoMessage {
    private final List<String> strings = new ArrayList<>();

    public static MessageBuilder r() {
        return new MessageBuilder(new We0());
    }

    public static void o(We0 set, Iterable strings) {
        for (Object s : strings) {
            if (s == null) {
                throw new NullPointerException();
            }
            set.strings.add((String) s);
        }
    }

    public List<String> q() {
        return Collections.unmodifiableList(strings);
    }

    static We0 parse(byte[] bytes) throws IOException {
        We0 set = new We0();
        ProtoReader reader = new ProtoReader(bytes);
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if (tag == (1 << 3 | 2)) {
                set.strings.add(new String(reader.readBytes(), StandardCharsets.UTF_8));
            } else {
                // Fields other than 1 are dropped here and are not written back by c, unlike
                // protobuf-lite, which keeps unknown fields in the message and serialises them
                // again.
                reader.skipField(tag);
            }
        }
        return set;
    }

    @Override
    public int b(Object schema) {
        int size = 0;
        for (String s : strings) {
            size += CodedOutputStream.stringSize(1, s);
        }
        return size;
    }

    @Override
    public void c(CodedOutputStream out) throws IOException {
        for (String s : strings) {
            out.writeTag(1, 2);
            out.writeBytes(s.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    ProtoMessage copy() {
        We0 copy = new We0();
        copy.strings.addAll(strings);
        return copy;
    }
}
