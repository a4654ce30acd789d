/*
 * Each invocation is one step of a hit-test walk along a node chain. It finds the next node after
 * node that matches scope.kindMask() through NodeLookup.nextOfKind. In mode 0 the step either ends
 * with owner.hitTestChild when no such node remains, or hands that node to callback.collect with a
 * new mode-0 lambda the callback can run to continue. Any other mode passes the found node,
 * possibly null, straight to owner.hitTestNext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlacementLambda extends wU implements Function0
{
	public final int mode;
	public final CoordinatorNode owner;
	public final ChainNode node;
	public final ProfileSettings scope;
	public final long offset;
	public final HitCollector callback;
	public final boolean flagA;
	public final boolean flagB;
	public final float fraction;

	public PlacementLambda(CoordinatorNode owner, ChainNode node, ProfileSettings scope, long offset, HitCollector callback, boolean flagA, boolean flagB, float fraction,
						   int mode)
	{
		super(0);
		this.mode = mode;
		this.owner = owner;
		this.node = node;
		this.scope = scope;
		this.offset = offset;
		this.callback = callback;
		this.flagA = flagA;
		this.flagB = flagB;
		this.fraction = fraction;
	}

	@Override
	public final Object invoke()
	{
		switch (this.mode)
		{
			case 0:
			{
				int i = this.scope.kindMask();
				ChainNode nextNode = NodeLookup.nextOfKind(this.node, i);
				boolean isFromEnd = this.flagB;
				CoordinatorNode receiver = this.owner;
				ProfileSettings scope = this.scope;
				long offset = this.offset;
				HitCollector callback = this.callback;
				boolean ignoreOffsets = this.flagA;
				if (nextNode == null)
				{
					receiver.hitTestChild(scope, offset, callback, ignoreOffsets, isFromEnd);
				}
				else
				{
					receiver.getClass();
					float f = this.fraction;
					// The continuation keeps every captured argument and changes only the start
					// node, so it resumes after the node just handed out.
					PlacementLambda placementLambda = new PlacementLambda(receiver, nextNode, scope, offset, callback, ignoreOffsets, isFromEnd, f, 0);
					callback.collect(nextNode, f, isFromEnd, placementLambda);
				}

				return Unit.INSTANCE;
			}

			default:
			{
				int i = this.scope.kindMask();
				ChainNode nextNode = NodeLookup.nextOfKind(this.node, i);
				HitCollector callback = this.callback;
				boolean ignoreOffsets = this.flagA;
				this.owner.hitTestNext(nextNode, this.scope, this.offset, callback, ignoreOffsets, this.flagB, this.fraction);
				return Unit.INSTANCE;
			}
		}
	}
}
