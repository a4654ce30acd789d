/*
 * Holds the state of a suspended Validation.loadProgramGroups run. Its fields keep the loop
 * variables and partial maps across suspension points. invokeSuspend re-enters that function with
 * this object and the result it resumed with.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class GroupMapContinuation extends ContinuationImpl {

    public GroupSource source;

    public Collection collection;

    public Iterator iterator;

    public ProgramEntity program;

    public LinkedHashMap map;

    public Iterator innerIterator;

    public Object key;

    public LinkedHashMap groupedMap;

    public Collection destination;

    public Object result;

    public int label;

    public GroupMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so loadProgramGroups
        // continues with this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return Validation.loadProgramGroups(null, this);
    }
}
