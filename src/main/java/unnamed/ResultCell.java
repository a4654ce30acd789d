package unnamed;

public final class ResultCell extends q10 implements c90 {

    public Object value;

    @Override
    public final Object g0(Object thisRef) {
        return this;
    }
}
