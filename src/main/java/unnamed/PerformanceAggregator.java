/*
 * Accumulates workout statistics across sessions and their performances, then turns the running
 * values into a Statistics. addSession adds the session's time and count, remembers its id, and
 * passes each performance that the predicate accepts to add. add updates maxima and totals field
 * by field: when one side is null the non-null value is kept, and two non-null values are summed.
 * It also records the session id and the performance's timestamp under its exercise id. build
 * copies the running values and averages every recorded timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class PerformanceAggregator {
    /**
     * This field and the metric fields below stay null until the first non-null contribution
     * arrives, and they can remain null after aggregation.
     */
    public Duration sessionTime;
    public IntCount sessionCount;
    /**
     * Holds distinct session ids, and build reports its size. A session counts only when at least
     * one of its performances was added.
     */
    public final HashSet sessionIds;
    public Weight maxEstimate;
    public Weight maxWeight;
    public Weight totalVolume;
    public Repetitions maxReps;
    public Repetitions totalReps;
    public DistanceValue maxDistance;
    public DistanceValue totalDistance;
    public Duration maxDuration;
    public Duration totalDuration;
    public int performanceCount;
    /**
     * Maps each exercise id to an insertion-ordered set of timestamps. A repeated timestamp for
     * the same exercise is stored once, so it counts once in the average.
     */
    public final LinkedHashMap timestampsByExercise;
    /** The session whose performances addSession is adding. */
    public String sessionId;

    public PerformanceAggregator() {
        this.sessionIds = new HashSet();
        this.timestampsByExercise = new LinkedHashMap();
    }

    // Returns the larger value; a null value loses against a non-null one.
    public static Comparable max(Comparable first, Comparable second) {
        // Worked cases: max(null, 5) = 5, max(5, null) = 5, max(3, 5) = 5, and equal values return
        // first.
        return (first != null && second != null ? first.compareTo(second) < 0 : second != null) ? second : first;
    }

    /**
     * Tags the performance with the current sessionId, so addSession must set it first. A direct
     * call before any session records an id built from null.
     */
    public final void add(PerformanceModel performance) {
        CoreUtilsKt.checkNotNullParameter(performance, "performance");
        this.maxEstimate = (Weight)PerformanceAggregator.max(this.maxEstimate, performance.estimatedMax());
        RecordData values = performance.values;
        this.maxWeight = (Weight)PerformanceAggregator.max(this.maxWeight, values.weight);
        Weight setVolume = null;
        Weight volume = this.totalVolume;
        Repetitions reps = values.reps;
        Float repsValue;
        if(reps != null) {
            repsValue = reps.value;
        }
        else {
            repsValue = null;
        }
        Weight weight = values.weight;
        if(weight != null && repsValue != null) {
            // A set's volume is weight times reps in the weight's unit: 100 kg with 5 reps gives
            // 500 kg. The volume is null when either value is missing.
            setVolume = weight.copy(weight.amount * repsValue, weight.unit);
        }
        // The volume is summed only when both the total and the set volume exist. Otherwise max
        // keeps whichever one is non-null.
        this.totalVolume = (Weight)(volume != null && setVolume != null ? volume.plus(setVolume) : PerformanceAggregator.max(volume, setVolume));
        this.maxReps = (Repetitions)PerformanceAggregator.max(this.maxReps, reps);
        Repetitions repsTotal = this.totalReps;
        Comparable comparable1;
        if(repsTotal == null || reps == null) {
            comparable1 = PerformanceAggregator.max(repsTotal, reps);
        }
        else {
            // The sum is wrapped through Repetitions.FACTORY before it is stored. Distance and
            // duration totals below follow the same rule: sum when both exist, otherwise keep the
            // non-null one.
            Float sum = repsTotal.value + reps.value;
            comparable1 = new Repetitions(((Repetitions)Repetitions.FACTORY.create(sum)).value);
        }
        this.totalReps = (Repetitions)comparable1;
        DistanceValue distance = values.distance;
        this.maxDistance = (DistanceValue)PerformanceAggregator.max(this.maxDistance, distance);
        Measurement distanceTotal = this.totalDistance;
        this.totalDistance = (DistanceValue)(distanceTotal != null && distance != null ? (DistanceValue)distanceTotal.plus(distance) : PerformanceAggregator.max(distanceTotal, distance));
        Duration duration = values.duration;
        this.maxDuration = (Duration)PerformanceAggregator.max(this.maxDuration, duration);
        Duration durationTotal = this.totalDuration;
        if(durationTotal == null || duration == null) {
            comparable1 = PerformanceAggregator.max(durationTotal, duration);
        }
        else {
            Long sum = durationTotal.value + duration.value;
            comparable1 = new Duration(((Duration)Duration.FACTORY.create(sum)).value);
        }
        this.totalDuration = (Duration)comparable1;
        this.sessionIds.add(new UniqueId(this.sessionId));
        // Counts every added performance, including ones whose values are all null.
        ++this.performanceCount;
        LinkedHashMap linkedHashMap = this.timestampsByExercise;
        UniqueId exerciseId = new UniqueId(performance.exerciseId);
        Object timestamps = linkedHashMap.get(exerciseId);
        if(timestamps == null) {
            timestamps = new LinkedHashSet();
            linkedHashMap.put(exerciseId, timestamps);
        }
        ((LinkedHashSet)timestamps).add(new Timestamp(performance.timestamp));
    }

    /**
     * The session's time and count are added even when the predicate rejects every performance.
     */
    public final void addSession(SessionModel session, Function1 predicate) {
        CoreUtilsKt.checkNotNullParameter(session, "session");
        CoreUtilsKt.checkNotNullParameter(predicate, "predicate");
        Comparable comparable0;
        Comparable comparable1;
        Duration time = this.sessionTime;
        ChainNode details = session.details;
        Duration sessionTotalTime = details.totalTime();
        if(time != null && sessionTotalTime != null) {
            Long sum = time.value + sessionTotalTime.value;
            comparable1 = new Duration(((Duration)Duration.FACTORY.create(sum)).value);
        }
        else {
            comparable1 = PerformanceAggregator.max(time, sessionTotalTime);
        }
        this.sessionTime = (Duration)comparable1;
        IntCount count = this.sessionCount;
        IntCount sessionTotalCount = details.totalCount();
        if(count != null && sessionTotalCount != null) {
            Integer sum = count.value + sessionTotalCount.value;
            comparable0 = new IntCount(((IntCount)IntCount.FACTORY.create(sum)).value);
        }
        else {
            comparable0 = PerformanceAggregator.max(count, sessionTotalCount);
        }
        this.sessionCount = (IntCount)comparable0;
        // Set before the loop, so each performance added below is tagged with this session.
        this.sessionId = session.sessionId;
        for(PerformanceModel performance: (List<PerformanceModel>) session.performances) {
            if((Boolean)predicate.invoke(performance)) {
                this.add(performance);
            }
        }
    }

    /** build under the name the session screen's reducer uses. */
    public final Statistics toSummary() {
        return build();
    }

    public final Statistics build() {
        Duration time = this.sessionTime;
        IntCount count = this.sessionCount;
        int sessions = this.sessionIds.size();
        Weight estimate = this.maxEstimate;
        Weight weight = this.maxWeight;
        Weight volume = this.totalVolume;
        Repetitions repsMax = this.maxReps;
        Repetitions repsTotal = this.totalReps;
        int performances = this.performanceCount;
        DistanceValue distanceMax = this.maxDistance;
        DistanceValue distanceTotal = this.totalDistance;
        Duration durationMax = this.maxDuration;
        Duration durationTotal = this.totalDuration;
        LinkedHashMap linkedHashMap = this.timestampsByExercise;
        CoreUtilsKt.checkNotNullParameter(linkedHashMap, "<this>");
        // Flattens every exercise's timestamp set into one sequence. TimestampMapper then turns
        // each timestamp into a number that is read as a long.
        MappedSequence sequence = SequenceOps.map(SequenceOps.flatMap(SequenceOps.map(CollectionOps.asSequence((Iterable) linkedHashMap.entrySet()), EntryLambdas.ENTRY_VALUE), EntryLambdas.AS_SEQUENCE), TimestampMapper.INSTANCE);
        int counted = 0;
        // f accumulates the sum as a double before dividing. Timestamps 1000 and 3000 give 4000 /
        // 2 = 2000.
        double f = 0.0;
        for(Iterator iterator = sequence.source.iterator(); iterator.hasNext();) {
            Object object0 = iterator.next();
            f += (double)(((Number)sequence.transform.invoke(object0)).longValue());
            ++counted;
            // The counter becoming negative means int overflow, which stops the build.
            if(counted < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // With no timestamps the average is NaN. (long) NaN is 0 in Java, so the stored average
        // becomes Duration.FACTORY.of(0).
        if(counted == 0) {
            f = Double.NaN;
        }
        else {
            f /= ((double)counted);
        }
        return new Statistics(time, ((Duration)Duration.FACTORY.of(((long)f))), count, sessions, estimate, weight, volume, repsMax, repsTotal, distanceMax, distanceTotal, durationMax, durationTotal, performances);
    }
}
