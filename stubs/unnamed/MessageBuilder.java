// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf; the app's R8
// copy) as the preferences messages use it: b is the message being built, d() (copyOnWrite) makes
// it a fresh copy if it was already built, b() (build) hands it out.
package unnamed;

public final class MessageBuilder {
    public ProtoMessage b;
    private boolean built;

    MessageBuilder(ProtoMessage message) {
        this.b = message;
    }

    public void d() {
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    public ProtoMessage b() {
        built = true;
        return b;
    }
}
