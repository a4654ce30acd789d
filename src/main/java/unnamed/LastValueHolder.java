package unnamed;

/** A remembered box that keeps the last non-null value shown (kept across compositions). */
public final class LastValueHolder {
    public Object value;
}
