package unnamed;

/** A rest, as "rest" with its elapsed time (duration in milliseconds). ResourceFormatter formats it. */
public final class RestLabel implements PricingInfo {
    public final long duration;

    public RestLabel(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RestLabel)) {
            return false;
        }
        RestLabel o = (RestLabel) other;
        return duration == o.duration;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(duration);
    }

    @Override
    public String toString() {
        return "RestLabel(duration=" + duration + ")";
    }
}
