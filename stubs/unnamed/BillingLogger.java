// Stand-in for Play Billing Library's event logger (not on Maven Central; R8's A is log): keeps the
// events the client reports in memory (the library sends them to Play, which is not here).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingLogger {
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());

    public void log(Object event) {
        events.add(event);
    }

    public void A(Object event) {
        log(event);
    }

    public List<Object> events() {
        return new ArrayList<>(events);
    }
}
