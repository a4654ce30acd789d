/*
 * Tears down every registered listener when b() runs. For each list entry it resets the listener's
 * holder, detaches its registration, checks that the holder still points at that listener and
 * clears the holder flags. It then nulls the used slots and sets the count to 0.
 */
package unnamed;

public final class ListenerRegistry extends CloseableStore {

    public static final Tag DEFAULT_FILTER = new Tag(1);
    public final ListenerList listeners = new ListenerList();
    public boolean released = false;

    public ListenerRegistry() {
    }

    @Override
    public final void b() {
        ListenerList listenerList = this.listeners;
        int count = listenerList.c;

        for(int i = 0; i < count; ++i) {
            Listener2 listener = (Listener2)listenerList.b[i];
            ListenerHolder lnHolder = listener.n;
            lnHolder.a();
            lnHolder.d = true;
            ul lnReg = listener.p;
            if (lnReg != null) {
                listener.g(lnReg);
                if (lnReg.b) {
                    ((StoreAccessor)lnReg.c).getClass();
                }
            }

            // The holder must still reference this exact listener. A missing or different one
            // aborts b() with an exception, leaving later entries and the list itself untouched.
            Listener2 savedListener = lnHolder.b;
            if (savedListener == null) {
                throw new IllegalStateException("No listener register");
            }

            if (savedListener != listener) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }

            lnHolder.b = null;
            if (lnReg != null) {
                boolean delivered = lnReg.b;
            }

            lnHolder.e = true;
            lnHolder.c = false;
            lnHolder.d = false;
            lnHolder.f = false;
        }

        ListenerList list = this.listeners;
        int size = list.c;
        Object[] items = list.b;

        for(int k = 0; k < size; ++k) {
            items[k] = null;
        }

        list.c = 0;
    }
}
