/*
 * A two-argument lambda that calls XK0.pointerInputArea with the captured arguments and the
 * composer it receives, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;

public final class PointerInputComposable extends wU implements bL
{
	public final TimeSource2 state;
	public final boolean enabled;
	public final pm0 modifier;
	public final boolean reverse;
	public final long timestamp;
	public final Modifier3 element;
	public final int flags;

	public PointerInputComposable(TimeSource2 state, boolean enabled, pm0 modifier, boolean reverse, long timestamp, SuspendPointerInputElement element, int flags)
	{
		super(2);
		this.state = state;
		this.enabled = enabled;
		this.modifier = modifier;
		this.reverse = reverse;
		this.timestamp = timestamp;
		this.element = element;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		((Number) changedArg).intValue();
		Cl composer = (Cl) composerArg;
		// Sets bit 0 of the captured flags before passing them to ComposeUtils.withChanged. For
		// example, flags 6 becomes 7.
		int x = ComposeUtils.withChanged(this.flags | 1);
		// The element field is declared as Modifier3 but is assigned from a
		// SuspendPointerInputElement, so this downcast matches the constructor argument.
		XK0.pointerInputArea(this.state, this.enabled, this.modifier, this.reverse, this.timestamp, (SuspendPointerInputElement) this.element, composer, x);
		return Unit.INSTANCE;
	}
}
