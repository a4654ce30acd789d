package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A training item's progress: the movement's plans, each paired with the session's performance of
 * it (null while not done). plates are the performances done so far, target.plates the plans.
 */
public final class ActionData {
    /** The movement's id: items of one movement share their pages' state. */
    public final String id;
    public final Target target;
    public final List<PerformanceModel> plates;
    public final Lazy<List<PendingPlanModel>> flow;
    /** flow under the name the pending plans' rows read (ComposeBranch 2). */
    public final Lazy<List<PendingPlanModel>> pendingPlans;
    /** target under the name the pending plans' rows read. */
    public final Target plans;
    /** The movement and the session's performances the item was made of (SwitchLambda 1 reads them). */
    public final Movement movement;
    public final List<PerformanceModel> performances;

    public ActionData(Movement movement, List<PerformanceModel> performances) {
        Intrinsics.checkNotNullParameter(movement, "movement");
        Intrinsics.checkNotNullParameter(performances, "performances");
        this.id = movement.id;
        this.movement = movement;
        this.performances = performances;
        this.target = new Target(movement.plans);
        ArrayList<PendingPlanModel> pending = new ArrayList<>(movement.plans.size());
        ArrayList<PerformanceModel> done = new ArrayList<>();
        // Each plan is paired with the performance recorded for it in this session, if any.
        for (Plan plan : movement.plans) {
            PerformanceModel match = null;
            for (PerformanceModel performance : performances) {
                if (Intrinsics.areEqual(performance.movementId, movement.id) && Intrinsics.areEqual(performance.planId, plan.id)) {
                    match = performance;
                    break;
                }
            }
            pending.add(new PendingPlanModel(plan, match));
            if (match != null) {
                done.add(match);
            }
        }
        this.plates = Collections.unmodifiableList(done);
        this.flow = LazyKt.lazyOf(Collections.unmodifiableList(pending));
        this.pendingPlans = this.flow;
        this.plans = this.target;
    }

    /** The record the item's sets are written to (the record screen's mark chips read its session's marks). */
    public final Record getRecord() {
        return Record.INSTANCE;
    }

    /** A set's record as the mark chips see it: in its session. */
    public static final class Record {
        static final Record INSTANCE = new Record();
        public final Session session = new Session();
    }

    /** A session as a record's mark chips see it: the marks its sets may take (every mark; no model narrows them). */
    public static final class Session {
        public final List<Mark> marks = Collections.unmodifiableList(java.util.Arrays.asList(Mark.values()));
    }

    /** The first plan not done yet, or null when every plan has its performance. */
    public final PendingPlanModel currentPlan() {
        for (PendingPlanModel pending : flow.getValue()) {
            if (pending.performance == null) {
                return pending;
            }
        }
        return null;
    }

    /** The done sets as one line (e.g. "5 × 100 kg, 5 × 100 kg"), or null when none is done. */
    public final String title(TitleStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        StringBuilder builder = new StringBuilder();
        for (PerformanceModel performance : plates) {
            String set = shortForm(performance.record);
            if (set.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(set);
        }
        return builder.length() > 0 ? builder.toString() : null;
    }

    /** One set as the session screen shows it (e.g. "5 × 100 kg"). */
    static String shortForm(RecordData record) {
        ArrayList<String> parts = new ArrayList<>(2);
        if (record.repetitions != null) {
            parts.add(number(record.repetitions.count));
        }
        if (record.weight != null) {
            parts.add(number(record.weight.amount) + (record.weight.unit == WeightUnit.POUNDS ? " lb" : " kg"));
        }
        if (record.duration != null) {
            long seconds = record.duration.millis / 1000L;
            parts.add(seconds / 60L + ":" + (seconds % 60L < 10L ? "0" : "") + seconds % 60L);
        }
        if (record.distance != null) {
            parts.add(number(record.distance.value) + (record.distance.unit == DistanceUnit.MILES ? " mi" : " km"));
        }
        return String.join(" × ", parts);
    }

    private static String number(float value) {
        return value == (long) value ? Long.toString((long) value) : Float.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActionData && id.equals(((ActionData) other).id) && flow.getValue().equals(((ActionData) other).flow.getValue());
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + flow.getValue().hashCode();
    }

    @Override
    public String toString() {
        return "ActionData(id=" + UniqueId.format(id) + ", plans=" + flow.getValue() + ")";
    }

    /** The movement's plans: what the item is to do. */
    public static final class Target {
        public final List<Plan> plates;
        /** plates under the name the pending plans' rows read. */
        public final List<Plan> items;

        public Target(List<Plan> plates) {
            this.plates = plates;
            this.items = plates;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Target && plates.equals(((Target) other).plates);
        }

        @Override
        public int hashCode() {
            return plates.hashCode();
        }

        @Override
        public String toString() {
            return "Target(plans=" + plates + ")";
        }
    }
}
