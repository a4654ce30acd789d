/*
 * Holds the state of a suspended MapLoaderKt.loadMap run. The map and record survive suspension,
 * and invokeSuspend re-enters loadMap with this object.
 */
package unnamed;

import java.util.Map;

public final class MapLoadContinuation extends ContinuationImpl {

    public Map map;

    public LoadedRecord record;

    public Object result;

    public int label;

    public MapLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption for loadMap.
        this.label |= Integer.MIN_VALUE;
        return MapLoaderKt.loadMap(null, null, this);
    }
}
