package unnamed;

import java.util.Objects;

/**
 * An exercise's (or all exercises') statistics over the sessions seen: the sessions' total time
 * and the mean time of the performances, the sessions' total count, the number of sessions,
 * the best estimated one-rep max, the heaviest weight, the total volume, the most and total
 * repetitions, the longest and total distance, the longest and total duration and the number of
 * performances. Every value is null while nothing was recorded for it.
 */
public final class Statistics {
    public final Duration time;
    public final Duration meanTime;
    public final IntCount count;
    public final int sessions;
    public final Weight estimate;
    public final Weight weight;
    public final Weight volume;
    public final Repetitions repsMax;
    public final Repetitions repsTotal;
    public final DistanceValue distanceMax;
    public final DistanceValue distanceTotal;
    public final Duration durationMax;
    public final Duration durationTotal;
    public final int performances;

    public Statistics(Duration time, Duration meanTime, IntCount count, int sessions, Weight estimate, Weight weight, Weight volume,
                      Repetitions repsMax, Repetitions repsTotal, DistanceValue distanceMax, DistanceValue distanceTotal,
                      Duration durationMax, Duration durationTotal, int performances) {
        this.time = time;
        this.meanTime = meanTime;
        this.count = count;
        this.sessions = sessions;
        this.estimate = estimate;
        this.weight = weight;
        this.volume = volume;
        this.repsMax = repsMax;
        this.repsTotal = repsTotal;
        this.distanceMax = distanceMax;
        this.distanceTotal = distanceTotal;
        this.durationMax = durationMax;
        this.durationTotal = durationTotal;
        this.performances = performances;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Statistics)) {
            return false;
        }
        Statistics o = (Statistics) other;
        return Objects.equals(time, o.time) && Objects.equals(meanTime, o.meanTime) && Objects.equals(count, o.count)
                && sessions == o.sessions && Objects.equals(estimate, o.estimate) && Objects.equals(weight, o.weight)
                && Objects.equals(volume, o.volume) && Objects.equals(repsMax, o.repsMax) && Objects.equals(repsTotal, o.repsTotal)
                && Objects.equals(distanceMax, o.distanceMax) && Objects.equals(distanceTotal, o.distanceTotal)
                && Objects.equals(durationMax, o.durationMax) && Objects.equals(durationTotal, o.durationTotal)
                && performances == o.performances;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, meanTime, count, sessions, estimate, weight, volume, repsMax, repsTotal, distanceMax,
                distanceTotal, durationMax, durationTotal, performances);
    }

    @Override
    public String toString() {
        return "Statistics(time=" + time + ", meanTime=" + meanTime + ", count=" + count + ", sessions=" + sessions
                + ", estimate=" + estimate + ", weight=" + weight + ", volume=" + volume + ", repsMax=" + repsMax
                + ", repsTotal=" + repsTotal + ", distanceMax=" + distanceMax + ", distanceTotal=" + distanceTotal
                + ", durationMax=" + durationMax + ", durationTotal=" + durationTotal + ", performances=" + performances + ")";
    }
}
