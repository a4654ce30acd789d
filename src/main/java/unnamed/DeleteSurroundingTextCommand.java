/*
 * Edit command carrying two lengths that must both be non-negative. apply handles the range after
 * field c first and the range before field b second. Each range is clamped into bounds and passed
 * to buffer.a, and b is read only after the first call.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements dz {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		// The fields are set before this check, but a negative length still throws, so no command
		// holding one is ever returned.
		if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
			String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
			throw new IllegalArgumentException(message.toString());
		}
	}

	@Override
	public final void apply(EditState buffer) {
		int selectionEnd = buffer.c;
		int after = this.lengthAfterCursor;
		int end = selectionEnd + after;
		// On integer overflow the end falls back to the text length
		int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? buffer.buffer.b() : end;

		// Example: c = 5, lengthAfterCursor = 3 and buffer.buffer.b() = 6 give end 8, which is
		// clamped to 6, so buffer.a gets 5 and 6.
		buffer.a(buffer.c, Math.min(clampedEnd, buffer.buffer.b()));
		int selectionStart = buffer.b;
		int before = this.lengthBeforeCursor;
		int start = selectionStart - before;
		// On integer overflow the start falls back to zero
		buffer.a(Math.max(0, ((selectionStart ^ start) & (before ^ selectionStart)) < 0 ? 0 : start), buffer.b);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeleteSurroundingTextCommand)) {
			return false;
		} else {
			DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
			if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
				return false;
			} else {
				return this.lengthAfterCursor == command.lengthAfterCursor;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65.
		return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor=");
		return PathBuilderFactory.buildWith(builder, this.lengthAfterCursor, ')');
	}
}
