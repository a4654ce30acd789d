/*
 * Adapts an Emitter2 to the suspending Emitter interface. emit forwards each value straight to the
 * wrapped sink and returns UnitResult without using the continuation. A kind value is stored at
 * construction and switched on in emit. Every case, the default included, does the same forward
 * and return, so the outcome doesn't depend on kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements Emitter {
    /**
     * Any int is accepted; values outside 0 to 28 fall into the default case, which behaves the
     * same.
     */
    public final int kind;
    /**
     * Receives each emitted value synchronously, on the thread that called emit.
     */
    public final Emitter2 sink;

    public CollectorAdapter(Emitter2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // The Continuation is ignored. If the sink throws, the exception leaves emit and no
        // UnitResult is returned.
        switch (this.kind) {
            case 0:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 1:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 2:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 3:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 4:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 5:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 6:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 7:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 8:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 9:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 10:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 11:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 12:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 13:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 14:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 15:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 16:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 17:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 18:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 19:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 20:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 21:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 22:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 23:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 24:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 25:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 26:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 27:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            case 28:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
            default:
                this.sink.emit(object);
                return UnitResult.INSTANCE;
        }
    }
}
