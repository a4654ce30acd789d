/*
 * Publishes Firebase events to handlers registered by event type. Each handler has its own
 * executor. subscribersByType maps each type to a concurrent map from handler to executor, and a
 * call to publish hands each matching entry to its executor as an EventDeliveryTask. While
 * pendingEvents is non-null, events are only queued and are not delivered.
 */
package unnamed;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
    /**
     * Guarded by this instance's lock. Each value is a ConcurrentHashMap from handler to executor,
     * so the entry sets returned can be iterated outside the lock.
     */
    public final HashMap subscribersByType = new HashMap();
    /**
     * While this queue is non-null, publish only adds to it, and no subscriber sees the event.
     */
    public ArrayDeque pendingEvents = new ArrayDeque();
    public final Executor defaultExecutor;

    public EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    public final synchronized Set getSubscribers(Event event) {
        Map map = (Map) this.subscribersByType.get(event.getType());
        if (map == null) {
            return Collections.emptySet();
        }
        // Returns the live entry set of the type's map, not a copy, so a subscribe or unsubscribe
        // that runs during delivery can change what is iterated.
        return map.entrySet();
    }

    @Override // com.google.firebase.events.Publisher
    public final void publish(Event event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            ArrayDeque arrayDeque = this.pendingEvents;
            if (arrayDeque != null) {
                arrayDeque.add(event);
                return;
            }
        }
        // Delivery runs outside the lock. Each handler gets its own task on its own executor, so
        // handlers of one event may run concurrently and in no fixed order.
        for (Map.Entry entry : (Set<Map.Entry>) getSubscribers(event)) {
            ((Executor) entry.getValue()).execute(new EventDeliveryTask(10, entry, event));
        }
    }

    @Override // com.google.firebase.events.Subscriber
    public final synchronized void subscribe(Class type, Executor executor, EventHandler handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        if (!this.subscribersByType.containsKey(type)) {
            this.subscribersByType.put(type, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.subscribersByType.get(type)).put(handler, executor);
    }

    @Override // com.google.firebase.events.Subscriber
    public final void subscribe(Class type, EventHandler handler) {
        // Uses the executor given to the constructor.
        subscribe(type, this.defaultExecutor, handler);
    }

    @Override // com.google.firebase.events.Subscriber
    public final synchronized void unsubscribe(Class type, EventHandler handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        if (!this.subscribersByType.containsKey(type)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.subscribersByType.get(type);
        concurrentHashMap.remove(handler);
        // Drops the type's map once it is empty, so getSubscribers returns the shared empty set
        // for that type.
        if (concurrentHashMap.isEmpty()) {
            this.subscribersByType.remove(type);
        }
    }
}
