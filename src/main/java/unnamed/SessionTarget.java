package unnamed;

/** Which performance a completed set goes to: one being edited (SessionTargetSet) or a new one (SessionTargetNone). */
public interface SessionTarget {
}
