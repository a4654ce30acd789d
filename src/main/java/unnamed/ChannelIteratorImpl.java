/*
 * Iterates a channel one element at a time: hasNext2 fetches and caches the next element in state,
 * and next hands it out and resets state. hasNext2 first claims slots from the channel's shared
 * counter without suspending. Only when a slot yields te.n does it store a continuation in
 * alternateJaxbAction and retry with itself as waiter, and a forwards to that continuation while
 * it waits. Callers must call hasNext2 before each next, or next throws. A closed channel shows up
 * as false or as its close cause being thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;

public final class ChannelIteratorImpl implements fQ0 {

    public final re channel;
    /**
     * Set only on the suspending path, before K is called with this as waiter. It is cleared when
     * the retry finds an element or sees the channel closed.
     */
    public Af alternateJaxbAction;
    /**
     * Holds te.p before any hasNext2 and after each next, te.l after the channel was seen closed,
     * and otherwise the element waiting for next.
     */
    public Object state;

    public ChannelIteratorImpl(re channel) {
        this.channel = channel;
        this.state = te.p;
    }

    /**
     * Called here right after K returns te.m, passing that segment and slot on to the stored
     * continuation. Does nothing when no continuation is stored.
     */
    @Override
    public final void a(Ms0 ms, int i) {
        Af continuation = this.alternateJaxbAction;
        if (continuation != null) {
            continuation.a(ms, i);
        }
    }

    /**
     * Returns true at once when state already holds an element, so repeated calls before next
     * never take a second one. Both te.p and te.l go back to the channel.
     */
    public final Object hasNext2(Kn kn) {
        Object obj = this.state;
        if (obj == te.p || obj == te.l) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = re.r;
            re owner = this.channel;
            yg channelSegment = (yg) atomicReferenceFieldUpdater.get(owner);
            long andIncrement;
            int index;
            yg channelSegment2;
            Object o;
            // Fast path: try to take an element without suspending.
            while (true) {
                // The closed check runs on every attempt. It sets state to te.l, then throws a
                // non-null cause from p() or returns false.
                if (owner.A()) {
                    this.state = te.l;
                    Throwable closeCause = owner.p();
                    if (closeCause != null) {
                        int recovery = FA0.a;
                        throw sneakyThrow(closeCause);
                    }
                    return false;
                }
                // Each attempt claims a fresh slot from the shared counter re.d, and the counter
                // value splits into a segment id and a slot. If te.b were 32, counter 70 would
                // give segment 2, slot 6.
                andIncrement = re.d.getAndIncrement(owner);
                long segmentSize = te.b;
                long segmentId = andIncrement / segmentSize;
                index = (int) (andIncrement % segmentSize);
                // When the cached segment's c differs from the needed id, o(...) supplies the
                // segment. A null result restarts the loop with a newly claimed slot.
                if (channelSegment.c != segmentId) {
                    channelSegment2 = owner.o(segmentId, channelSegment);
                    if (channelSegment2 == null) {
                        continue;
                    }
                } else {
                    channelSegment2 = channelSegment;
                }
                // With a null last argument, te.m is rejected as unreachable. te.o retries with
                // the next slot, and any other result leaves the loop.
                o = owner.K(channelSegment2, index, andIncrement, null);
                if (o == te.m) {
                    throw new IllegalStateException("unreachable".toString());
                }
                if (o != te.o) {
                    break;
                }
                // Before retrying, b() is called on the segment only while the counter is below
                // u().
                if (andIncrement < owner.u()) {
                    channelSegment2.b();
                }
                channelSegment = channelSegment2;
            }
            if (o == te.n) {
                // Slow path: suspend until an element arrives or the channel closes.
                re receiver = this.channel;
                // The continuation is stored before K runs with this as waiter, so a(...) can
                // reach it when K returns te.m.
                Af continuation = dS.d0(r1.F(kn));
                register:
                {
                    Object a2;
                    try {
                        this.alternateJaxbAction = continuation;
                        a2 = receiver.K(channelSegment2, index, andIncrement, this);
                        if (a2 == te.m) {
                            this.a(channelSegment2, index);
                            break register;
                        }
                    } catch (Throwable throwable) {
                        // Any throwable from registration or from the retry loop below gets z()
                        // called on the continuation before it is rethrown.
                        continuation.z();
                        throw throwable;
                    }
                    ne onCancellation = null;
                    Function1 onUndelivered = receiver.b;
                    try {
                        Boolean hasElement;
                        // A te.o result after registering falls back to the same claim-and-retry
                        // loop, now passing this as waiter.
                        if (a2 == te.o) {
                            if (andIncrement < receiver.u()) {
                                channelSegment2.b();
                            }
                            yg segment = (yg) re.r.get(receiver);
                            yg segment2;
                            Object element;
                            while (true) {
                                // If the channel closes during the retry, the continuation is
                                // taken out of the field and resumed directly with FALSE or with
                                // the close cause, and state becomes te.l.
                                if (receiver.A()) {
                                    Af waiting = this.alternateJaxbAction;
                                    eS.k(waiting);
                                    this.alternateJaxbAction = null;
                                    this.state = te.l;
                                    Throwable closeCause = owner.p();
                                    if (closeCause == null) {
                                        waiting.resumeWith(Boolean.FALSE);
                                        break register;
                                    }
                                    waiting.resumeWith(Jv0.i(closeCause));
                                    break register;
                                }
                                long andIncrement2 = re.d.getAndIncrement(receiver);
                                long segmentSize = te.b;
                                long segmentId = andIncrement2 / segmentSize;
                                int index2 = (int) (andIncrement2 % segmentSize);
                                if (segment.c != segmentId) {
                                    segment2 = receiver.o(segmentId, segment);
                                    if (segment2 == null) {
                                        continue;
                                    }
                                } else {
                                    segment2 = segment;
                                }
                                element = receiver.K(segment2, index2, andIncrement2, this);
                                if (element == te.m) {
                                    this.a(segment2, index2);
                                    break register;
                                }
                                if (element != te.o) {
                                    break;
                                }
                                if (andIncrement2 < receiver.u()) {
                                    segment2.b();
                                }
                                segment = segment2;
                            }
                            // te.n is not accepted at this point and ends in an exception.
                            if (element == te.n) {
                                throw new IllegalStateException("unexpected".toString());
                            }
                            segment2.b();
                            // The element is cached in state and the field cleared. TRUE then goes
                            // to A, together with a handler built from the channel's b when b is
                            // set.
                            this.state = element;
                            this.alternateJaxbAction = null;
                            hasElement = Boolean.TRUE;
                            if (onUndelivered != null) {
                                onCancellation = new ne(0, onUndelivered, element);
                            }
                        } else {
                            channelSegment2.b();
                            this.state = a2;
                            this.alternateJaxbAction = null;
                            hasElement = Boolean.TRUE;
                            if (onUndelivered != null) {
                                onCancellation = new ne(0, onUndelivered, a2);
                            }
                        }
                        continuation.A(hasElement, onCancellation);
                        break register;
                    } catch (Throwable throwable) {
                        continuation.z();
                        throw throwable;
                    }
                }
                // The value returned by r() becomes hasNext2's result when it had to register a
                // waiter.
                return continuation.r();
            }
            // An element taken without suspending is cached in state, and true is returned.
            channelSegment2.b();
            this.state = o;
        }
        return true;
    }

    /**
     * Consumes the cached value: state returns to te.p before this returns or throws, so each
     * element needs another hasNext2. If state is te.l, the channel's r() supplies the exception
     * that is thrown.
     */
    public final Object next() {
        Object value = this.state;
        if (value == te.p) {
            throw new IllegalStateException("`hasNext()` has not been invoked".toString());
        }
        this.state = te.p;
        if (value == te.l) {
            Throwable closeCause = this.channel.r();
            int recovery = FA0.a;
            throw sneakyThrow(closeCause);
        }
        return value;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
