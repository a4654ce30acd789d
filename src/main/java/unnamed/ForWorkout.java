/*
 * Session specification identified by one workout id: equals compares ids through
 * CoreUtilsKt.features, hashCode is the id string's own hash, and toString wraps IdHolder.describe
 * of the id in "ForWorkout(workoutId=...)".
 */
package unnamed;

public final class ForWorkout implements SessionSpecification {
	public final String workoutId;

	public ForWorkout(String workoutId) {
		this.workoutId = workoutId;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ForWorkout)) {
			return false;
		} else {
			String otherId = ((ForWorkout) other).workoutId;
			Dispatcher companion = IdHolder.SAVER;
			return CoreUtilsKt.features(this.workoutId, otherId);
		}
	}

	@Override
	public final int hashCode() {
		Dispatcher companion = IdHolder.SAVER;
		return this.workoutId.hashCode();
	}

	@Override
	public final String toString() {
		return PathBuilderFactory.concat("ForWorkout(workoutId=", IdHolder.describe(this.workoutId), ")");
	}
}
