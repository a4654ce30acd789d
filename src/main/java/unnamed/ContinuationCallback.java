package unnamed;

public final class ContinuationCallback implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Kind 1 starts with a null target until one is assigned.
     */
    public ContinuationCallback() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((yf) this.target).resumeWith(unit);
                return unit;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                pe0 holder = (pe0) this.target;
                // A null holder is skipped, so the value is dropped.
                if (holder != null) {
                    holder.d = value;
                }
                return Unit.INSTANCE;
        }
    }

    public ContinuationCallback(Af continuation) {
        this.kind = 0;
        this.target = continuation;
    }
}
