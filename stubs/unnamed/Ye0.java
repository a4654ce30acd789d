// Stand-in for androidx DataStore's PreferencesProto.Value (the protobuf message of one preference,
// a oneof: bool boolean = 1, float float = 2, int32 integer = 3, int64 long = 4, string string = 5,
// StringSet string_set = 6, double double = 7, bytes bytes = 8; Google's Maven repository, not on
// Maven Central) under R8's names: G() a builder; setters t boolean, u float, r double, v int,
// o long, p string, q string set, s bytes; getters w, A, z, B, C, D, E, x in the same order;
// F() the value case as R8 keeps an enum (its ordinal + 1, in ValueCase's order BOOLEAN, FLOAT,
// INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class Ye0 extends ProtoMessage {
    /** The field number of the value set, 0 if none. */
    private int field;
    private Object value;

    public static MessageBuilder G() {
        return new MessageBuilder(new Ye0());
    }

    private static void set(Ye0 message, int field, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.field = field;
        message.value = value;
    }

    public static void t(Ye0 message, boolean value) {
        set(message, 1, value);
    }

    public static void u(Ye0 message, float value) {
        set(message, 2, value);
    }

    public static void v(Ye0 message, int value) {
        set(message, 3, value);
    }

    public static void o(Ye0 message, long value) {
        set(message, 4, value);
    }

    public static void p(Ye0 message, String value) {
        set(message, 5, value);
    }

    public static void q(Ye0 message, We0 value) {
        set(message, 6, value);
    }

    public static void r(Ye0 message, double value) {
        set(message, 7, value);
    }

    public static void s(Ye0 message, Pe value) {
        set(message, 8, value);
    }

    /** ValueCase by field number: ordinal = field - 1, VALUE_NOT_SET ordinal 8; R8 keeps ordinal + 1. */
    public int F() {
        return field == 0 ? 9 : field;
    }

    public boolean w() {
        return field == 1 && (Boolean) value;
    }

    public float A() {
        return field == 2 ? (Float) value : 0f;
    }

    public int B() {
        return field == 3 ? (Integer) value : 0;
    }

    public long C() {
        return field == 4 ? (Long) value : 0L;
    }

    public String D() {
        return field == 5 ? (String) value : "";
    }

    public We0 E() {
        return field == 6 ? (We0) value : new We0();
    }

    public double z() {
        return field == 7 ? (Double) value : 0d;
    }

    public Pe x() {
        return field == 8 ? (Pe) value : Pe.EMPTY;
    }

    static Ye0 parse(byte[] bytes) throws IOException {
        Ye0 message = new Ye0();
        ProtoReader reader = new ProtoReader(bytes);
        int tag;
        while ((tag = reader.readTag()) != 0) {
            switch (tag) {
                case 1 << 3:
                    set(message, 1, reader.readVarint() != 0);
                    break;
                case 2 << 3 | 5:
                    set(message, 2, Float.intBitsToFloat(reader.readFixed32()));
                    break;
                case 3 << 3:
                    set(message, 3, (int) reader.readVarint());
                    break;
                case 4 << 3:
                    set(message, 4, reader.readVarint());
                    break;
                case 5 << 3 | 2:
                    set(message, 5, new String(reader.readBytes(), StandardCharsets.UTF_8));
                    break;
                case 6 << 3 | 2:
                    set(message, 6, We0.parse(reader.readBytes()));
                    break;
                case 7 << 3 | 1:
                    set(message, 7, Double.longBitsToDouble(reader.readFixed64()));
                    break;
                case 8 << 3 | 2: {
                    byte[] b = reader.readBytes();
                    set(message, 8, Pe.i(b, 0, b.length));
                    break;
                }
                default:
                    reader.skipField(tag);
            }
        }
        return message;
    }

    @Override
    public int b(Object schema) {
        int tag = CodedOutputStream.y0(field);
        switch (field) {
            case 1:
                return tag + 1;
            case 2:
                return tag + 4;
            case 3:
                // int32: negative values take ten bytes
                return tag + CodedOutputStream.varintSize((long) (Integer) value);
            case 4:
                return tag + CodedOutputStream.varintSize((Long) value);
            case 5:
                return CodedOutputStream.stringSize(5, (String) value);
            case 6: {
                int size = ((We0) value).b(null);
                return tag + CodedOutputStream.varintSize(size) + size;
            }
            case 7:
                return tag + 8;
            case 8:
                return CodedOutputStream.h0(8, (Pe) value);
            default:
                return 0;
        }
    }

    @Override
    public void c(CodedOutputStream out) throws IOException {
        switch (field) {
            case 1:
                out.writeTag(1, 0);
                out.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                out.writeTag(2, 5);
                out.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                out.writeTag(3, 0);
                out.writeVarint((long) (Integer) value);
                break;
            case 4:
                out.writeTag(4, 0);
                out.writeVarint((Long) value);
                break;
            case 5:
                out.writeTag(5, 2);
                out.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case 6:
                out.writeTag(6, 2);
                out.writeBytes(((We0) value).toBytes());
                break;
            case 7:
                out.writeTag(7, 1);
                out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                out.writeTag(8, 2);
                out.writeBytes(((Pe) value).bytes());
                break;
            default:
                break;
        }
    }

    @Override
    ProtoMessage copy() {
        Ye0 copy = new Ye0();
        copy.field = field;
        copy.value = value instanceof We0 ? ((We0) value).copy() : value;
        return copy;
    }
}
