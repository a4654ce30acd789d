/*
 * Reacts to emitted values for a saved entry in one of two ways chosen by variant. Variant 0
 * clears the pending value. Any other variant copies the visible item's index into indexState when
 * it differs from currentIndex.
 */
package unnamed;

public final class IndexCollector implements Emitter
{
    public final int variant;
    public final SavedEntry state;

    public IndexCollector(SavedEntry state, int currentValue)
    {
        this.variant = currentValue;
        this.state = state;
    }

    @Override
    public final Object emit(Object object, CoroutineContinuation completion)
    {
        switch (this.variant)
        {
            // Calling getClass on the cast value makes an emitted null throw NullPointerException
            // before the pending value is cleared.
            case 0:
            {
                ((Boolean) object).getClass();
                (this.state.pendingValue).setValue(null);
                break;
            }
            default:
            {
                Integer index = (Integer) object;
                SavedEntry state = this.state;
                ItemInfo drawStartIndex = state.visibleItem();
                // Nothing is written when no item is visible or the indices already agree, so
                // repeated equal emissions leave indexState untouched.
                if (drawStartIndex != null && (state.currentIndex()) !=
                        drawStartIndex.index)
                {
                    Integer k = drawStartIndex.index;
                    state.indexState.setValue(k);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
