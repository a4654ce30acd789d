/*
 * An action value holding a week id, whose equality and hash code depend only on that id and whose
 * string form wraps the id.
 */
package unnamed;

public final class AddWorkout implements Action {
	public final String weekId;

	public AddWorkout(final String weekId) {
		this.weekId = weekId;
	}

	@Override
	public final boolean equals(final Object other) {
		boolean result;
		if (other instanceof AddWorkout) {
			LogTag notifier = UniqueId.b;
			result = eS.i(this.weekId, ((AddWorkout)other).weekId);
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		LogTag notifier = UniqueId.b;
		// Hashing weekId alone matches equals, so actions with equal ids hash alike.
		return this.weekId.hashCode();
	}

	@Override
	public final String toString() {
		return r7.z("AddWorkout(weekId=", UniqueId.b(weekId), ")");
	}
}
