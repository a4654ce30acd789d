/*
 * Base for wearable list pickers that hold one selected value and report its changes to the
 * hosting activity. On attach, the activity is stored as the Listener (a required cast) and, if it
 * implements it, as RegisterCallbacks, which is told about the fragment in onCreate and onDestroy.
 * Once the list is set up, it jumps to the subclass's selected position and then listens for
 * clicks and for changes of the centred item. Both paths call selectPosition and then
 * dispatchValueChanged, with userTriggered true only for clicks. mPosition is shared by these
 * paths and holds the index last centred or scrolled to, or -1 when unknown.
 */
package workout.progression.lite.input.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

import timber.log.Timber;

import workout.progression.lite.input.adapter.AbstractPickerAdapter;
import workout.progression.lite.interfaces.AmbientController;
import workout.progression.lite.template.AmbientListFragment;

public abstract class AbstractPickerFragment<T extends AbstractPickerAdapter>
        extends AmbientListFragment<T> implements WearableListView.ClickListener, AmbientController.Listener {
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// 
/// ATTRIBUTES
/// 
///////////////////////////////////////////////////////////////////////////
    
    private final WearableListView.OnCentralPositionChangedListener mOnCentralPositionChangedListener =
            new WearableListView.OnCentralPositionChangedListener() {
                @Override
                public void onCentralPositionChanged(int centralPosition) {
                    // Only react when the central position actually changes
                    if (mPosition != centralPosition) {
                        // Storing the new index before notifying means a later
                        // dispatchScrollToSelectedValue aimed at this same index does nothing.
                        mPosition = centralPosition;
                        selectPosition(centralPosition);
                        // Centring by scrolling is reported with userTriggered false; only onClick
                        // passes true.
                        dispatchValueChanged(false);
                    }
                }
            };
    
    /**
     * The DUMMY defaults turn calls made before attach or after detach into no-ops, so no null
     * checks are needed.
     */
    private RegisterCallbacks mRegisterCallbacks = RegisterCallbacks.DUMMY;
    private Listener mListener = Listener.DUMMY;
    
    /**
     * -1 means no index is known yet. Any valid selection differs from it, so the first scroll
     * after set-up always runs.
     */
    private int mPosition = -1;
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Lifecycle
///////////////////////////////////////////////////////////////////////////
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check to make sure the watch callbacks are set
        if (activity instanceof RegisterCallbacks) {
            mRegisterCallbacks = (RegisterCallbacks) activity;
        }
        // Unlike RegisterCallbacks this cast is unconditional: an activity that does not implement
        // Listener makes onAttach throw ClassCastException.
        mListener = (Listener) activity;
    }
    
    @Override
    public void onDetach() {
        // Restoring the no-op callbacks stops later value changes from reaching the detached
        // activity.
        mRegisterCallbacks = RegisterCallbacks.DUMMY;
        mListener = Listener.DUMMY;
        super.onDetach();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after onAttach, so mRegisterCallbacks already holds the activity if it
        // implements the interface.
        mRegisterCallbacks.onRegister(this);
    }
    
    @Override
    public void onDestroy() {
        mRegisterCallbacks.deRegister(this);
        super.onDestroy();
    }
    
    @Override
    protected void onInitiatedList(WearableListView list) {
        // Jumps without animation to the stored value before the listeners are attached, and
        // records that index in mPosition.
        dispatchScrollToSelectedValue(false);
        list.setClickListener(this);
        list.addOnCentralPositionChangedListener(mOnCentralPositionChangedListener);
    }
    
    @Override
    protected void onDeInitiatedList(WearableListView list) {
        list.setClickListener(null);
        list.removeOnCentralPositionChangedListener(mOnCentralPositionChangedListener);
        // Forgetting the index makes the next onInitiatedList scroll to the selection again.
        mPosition = -1;
    }
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// ListView
///////////////////////////////////////////////////////////////////////////
    
    protected abstract int getSelectedPosition();
    
    protected abstract void selectPosition(int position);
    
    /**
     * Number of items the animated part of a long smooth scroll covers; subclasses may override
     * it.
     */
    protected int getSmoothScrollOffset() {
        return 4;
    }
    
    @Override
    public final void onClick(WearableListView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        selectPosition(position);
        dispatchValueChanged(true);
    }
    
    @Override
    public final void onTopEmptyRegionClick() {
    }
    
    /**
     * Does nothing when the subclass cannot find a position (-1, for example with an empty
     * adapter) or the list is already there. For example, with mPosition 20, target 3 and offset
     * 4, the difference 17 is at least 4 and the list is scrolling down, so it jumps to 7 and then
     * smooth-scrolls to 3. A difference of 2 smooth-scrolls directly.
     */
    protected final void dispatchScrollToSelectedValue(boolean smooth) {
        int selectionToGo = getSelectedPosition();
        // If new selected position is -1 we cannot find the desired position
        // In most cases this means the adapter is not yet populated.
        if (selectionToGo != -1 && selectionToGo != mPosition) {
            if (smooth) {
                int positionDifference = Math.abs(mPosition - selectionToGo);
                Timber.v("Difference in positions: %d", positionDifference);
                int smoothScrollOffset = getSmoothScrollOffset();
                if (positionDifference >= smoothScrollOffset) {
                    boolean scrollDown = mPosition > selectionToGo;
                    Timber.v("Selected Position: %d New selected position: %d", mPosition, selectionToGo);
                    getListView().scrollToPosition(selectionToGo + (scrollDown ? smoothScrollOffset : -smoothScrollOffset));
                }
                getListView().smoothScrollToPosition(selectionToGo);
            } else {
                getListView().scrollToPosition(selectionToGo);
            }
            // Recording the target means the central-position listener sees no change when the
            // list settles on this index.
            mPosition = selectionToGo;
        }
    }
    
    /**
     * Goes to the attached activity, or to the no-op DUMMY when detached.
     */
    protected final void dispatchValueChanged(boolean userTriggered) {
        mListener.onValueChanged(this, userTriggered);
    }
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// INTERFACE
///////////////////////////////////////////////////////////////////////////
    
    public interface RegisterCallbacks {
        RegisterCallbacks DUMMY = new RegisterCallbacks() {
            @Override
            public void onRegister(AbstractPickerFragment fragment) {
            }
            
            @Override
            public void deRegister(AbstractPickerFragment fragment) {
            }
        };
        
        void onRegister(AbstractPickerFragment fragment);
        
        void deRegister(AbstractPickerFragment fragment);
    }
    
    public interface Listener<T extends AbstractPickerFragment> {
        Listener DUMMY = new Listener() {
            @Override
            public void onValueChanged(AbstractPickerFragment fragment, boolean userTriggered) {
            }
        };
        
        /**
         * The adjustedByUser argument receives the userTriggered value from dispatchValueChanged.
         */
        void onValueChanged(T fragment, boolean adjustedByUser);
    }
}
