package unnamed;

import kotlinx.coroutines.flow.Flow;

/** What the root controller watches of the purchases: the billing state as it changes. */
public interface Billing {
    Flow observeState();
}
