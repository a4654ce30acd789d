/*
 * Tracks the picker fragments currently registered through their callbacks, so that callers can
 * look one up by its class. The backing list exists only while at least one fragment is
 * registered. It is created on the first registration and set back to null when the last fragment
 * leaves.
 */
package workout.progression.lite.input;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import workout.progression.lite.input.fragment.AbstractPickerFragment;

/**
 * Work to register and de-register pickers.
 */
public class PickerFragmentsHolder implements AbstractPickerFragment.RegisterCallbacks {
    private List<AbstractPickerFragment> list;

    @Override
    public void onRegister(AbstractPickerFragment listener) {
        if (list == null) {
            list = new ArrayList<>(1);
        }
        list.add(listener);
    }

    @Override
    public void deRegister(AbstractPickerFragment listener) {
        list.remove(listener);
        if (list.size() == 0) {
            list = null;
        }
    }

    public <T extends AbstractPickerFragment> T getFragment(Class<? extends T> fragmentClass) {
        Iterator<AbstractPickerFragment> iterator = list.iterator();
        AbstractPickerFragment tmp;
        while (iterator.hasNext()) {
            tmp = iterator.next();
            // Matches the exact runtime class only, so an instance of a subclass of fragmentClass
            // is not returned. The first match in registration order wins.
            if (tmp.getClass().equals(fragmentClass)) {
                return (T) tmp;
            }
        }
        return null;
    }

    public boolean hasFragments() {
        // A null list and an empty list both count as having no fragments.
        return list != null && list.size() > 0;
    }

}
