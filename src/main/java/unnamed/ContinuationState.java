/*
 * Holds the saved locals and step label of a suspending call; invokeSuspend stores the resumed
 * value, sets the top bit of label and calls lR.y again with this object.
 */
package unnamed;

public final class ContinuationState extends Ln {

    public RH firstValue;
    public Bj0 secondValue;
    public oe thirdValue;
    public boolean flag;
    public Object result;
    public int label;

    public ContinuationState(Kn continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return lR.y(null, null, false, this);
    }
}
