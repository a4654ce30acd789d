/*
 * Forwards handwriting gesture calls to the connection held by the N50 superclass, casting it to
 * EditorInputConnection, the type the constructor accepts. When that connection is null,
 * performing a gesture does nothing and the consumer is never called, while previewing returns
 * false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends N50
{
	@Override
	public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer)
	{
		// Reads the field once into a local, so the null check and the forwarded call use the same
		// reference.
		InputConnection ic = this.inputConnection;
		if (ic != null)
		{
			((EditorInputConnection) ic).performHandwritingGesture(gesture, executor, consumer);
		}
	}

	@Override
	public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal)
	{
		InputConnection ic = this.inputConnection;
		return ic != null ? ((EditorInputConnection) ic).previewHandwritingGesture(gesture, cancellationSignal) : false;
	}

	public HandwritingInputConnection(EditorInputConnection inputConnection, ConnectionCallback callback)
	{
		super(inputConnection, callback);
	}
}
