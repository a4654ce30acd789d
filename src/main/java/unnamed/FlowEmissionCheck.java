/*
 * Fold step over a coroutine context. For each element it looks up the element under the same key
 * in owner.elements and returns an updated count, adding one per match. For Presets.Variant21 it
 * walks FlowChild parents toward the expected Config and throws on a mismatch.
 */
package unnamed;

public final class FlowEmissionCheck implements bL {
	public final FlowContext owner;

	public FlowEmissionCheck(FlowContext flowContext) {
		this.owner = flowContext;
	}

	@Override
	public final Object invoke(Object count, Object value) {
		int currentCount = (Integer) count;
		ContextElement element = (ContextElement) value;
		ElementKey key = element.getKey();
		ContextElement expectedElement = this.owner.elements.t(key);
		if (key == Presets.Variant21) {
			Config prodConfig = (Config) expectedElement;
			Config currentChild = (Config) element;
			// Walk up through the chain of flow children until the expected job or another job is reached
			do {
				// The walk stops at the expected Config, at an element that is not a FlowChild, or
				// when a state or parent is missing.
				if (currentChild == prodConfig || !(currentChild instanceof FlowChild)) {
					break;
				}
				State state = (State) NodeBase.states.get((FlowChild) currentChild);
				currentChild = state != null ? state.getParent() : null;
			} while (currentChild != null);
			if (currentChild != prodConfig) {
				throw new IllegalStateException(("Flow invariant is violated:\n\t\t" + "Emission from another coroutine is detected.\n\t\t" + "Child of " + currentChild
						+ ", expected child of " + prodConfig + ".\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t"
						+ "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
			}

			// When no Config is expected, the walk must end at null to pass, and the count stays
			// unchanged.
			if (prodConfig != null) {
				currentCount++;
			}

			return Integer.valueOf(currentCount);
		} else {
			if (element != expectedElement) {
				// A differing element sets the count to Integer.MIN_VALUE, so later increments of
				// one keep it negative.
				currentCount = Integer.MIN_VALUE;
			} else {
				currentCount++;
			}
		}

		return Integer.valueOf(currentCount);
	}
}
