/*
 * Event value identified by one program id: equals compares ids through CoreUtilsKt.features,
 * hashCode is the id string's own hash, and toString wraps IdHolder.describe of the id in
 * "ClickedProgram(programId=...)".
 */
package unnamed;

public final class ClickedProgram implements SessionEvent {
	public final String programId;

	public ClickedProgram(String id) {
		this.programId = id;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ClickedProgram)) {
			return false;
		} else {
			String otherId = ((ClickedProgram) other).programId;
			Dispatcher companion = IdHolder.SAVER;
			return CoreUtilsKt.features(this.programId, otherId);
		}
	}

	@Override
	public final int hashCode() {
		Dispatcher companion = IdHolder.SAVER;
		return this.programId.hashCode();
	}

	@Override
	public final String toString() {
		return PathBuilderFactory.concat("ClickedProgram(programId=", IdHolder.describe(this.programId), ")");
	}
}
