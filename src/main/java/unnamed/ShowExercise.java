package unnamed;

public final class ShowExercise implements NavAction {
	public final String exerciseId;

	public ShowExercise(String exerciseId) {
		this.exerciseId = exerciseId;
	}

	/**
	 * Equality depends on exerciseId alone. hashCode uses the same field, so equal instances hash
	 * alike.
	 */
	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ShowExercise)) {
			return false;
		} else {
			String otherId = ((ShowExercise) other).exerciseId;
			Dispatcher companion = IdHolder.SAVER;
			return CoreUtilsKt.features(this.exerciseId, otherId);
		}
	}

	@Override
	public final int hashCode() {
		Dispatcher companion = IdHolder.SAVER;
		// Throws if exerciseId is null.
		return this.exerciseId.hashCode();
	}

	@Override
	public final String toString() {
		return PathBuilderFactory.concat("ShowExercise(exerciseId=", IdHolder.describe(this.exerciseId), ")");
	}
}
