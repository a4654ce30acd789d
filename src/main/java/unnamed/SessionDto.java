package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized form of a session (SessionDtoSerializer): id, start and end times (epoch millis,
 * optional), comment, its workout (a WorkoutDto), its performances and its reference. id and
 * workout are required.
 */
public final class SessionDto implements Resolver2 {
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(PerformanceDtoSerializer.INSTANCE), null};

    public final String id;
    public final Long startTime;
    public final Long endTime;
    public final String comment;
    public final WorkoutDto workout;
    public final List performances;
    public final ReferenceDto reference;

    /** mask has one bit per element read; id (1) and workout (16) are required, the rest default to null, none, no reference. */
    public SessionDto(int mask, String id, Long startTime, Long endTime, String comment, WorkoutDto workout, List performances, ReferenceDto reference) {
        if ((mask & 17) != 17) {
            PluginExceptionsKt.throwMissingFieldException(mask, 17, SessionDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.startTime = (mask & 2) != 0 ? startTime : null;
        this.endTime = (mask & 4) != 0 ? endTime : null;
        this.comment = (mask & 8) != 0 ? comment : null;
        this.workout = workout;
        this.performances = (mask & 32) != 0 ? performances : CollectionsKt.emptyList();
        this.reference = (mask & 64) != 0 ? reference : new ReferenceDto(null, null, null);
    }

    /** A stored session's serialized form, with the workout it was trained from. */
    public SessionDto(SessionModel session, Workout workout) {
        this.id = session.sessionId;
        Timestamp start = session.stage.startTime();
        Timestamp end = session.stage.endTime();
        this.startTime = start != null ? start.millis : null;
        this.endTime = end != null ? end.millis : null;
        this.comment = session.review.text;
        this.workout = new WorkoutDto(workout);
        ArrayList list = new ArrayList(session.performances.size());
        for (Object performance : session.performances) {
            list.add(new PerformanceDto((Performance) performance));
        }
        this.performances = list;
        this.reference = new ReferenceDto(session.reference);
    }

    /**
     * The session: both times give a completed session, a start alone an active one, neither a
     * session not started (as the session store reads its row).
     */
    @Override
    public final Object toDomain(Mode mode) {
        String sessionId = ((UniqueId) UniqueId.Companion.parse(this.id)).value;
        ChainNode stage;
        if (startTime != null && endTime != null) {
            stage = new CompletedState(startTime, endTime);
        } else if (startTime != null) {
            stage = new ActiveState(startTime);
        } else {
            stage = NotStartedState.INSTANCE;
        }
        ArrayList list = new ArrayList(performances.size());
        for (Object performance : performances) {
            list.add(((PerformanceDto) performance).toDomain(mode));
        }
        return new SessionModel(sessionId, stage, new ReviewModel(comment), workout.id, reference.toReference(), list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDto)) {
            return false;
        }
        SessionDto o = (SessionDto) other;
        return id.equals(o.id) && Objects.equals(startTime, o.startTime) && Objects.equals(endTime, o.endTime) && Objects.equals(comment, o.comment)
                && workout.equals(o.workout) && performances.equals(o.performances) && Objects.equals(reference, o.reference);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, startTime, endTime, comment, workout, performances, reference);
    }

    @Override
    public String toString() {
        return "SessionDto(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ", comment=" + comment + ", workout=" + workout
                + ", performances=" + performances + ", reference=" + reference + ")";
    }
}
