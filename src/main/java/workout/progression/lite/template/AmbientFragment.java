/*
 * Fragment base that receives ambient events from its host activity, which must implement
 * AmbientController or the cast in onAttach throws ClassCastException. Before attach and after
 * detach the controller is AmbientController.DUMMY, so calls go there instead of to a stale
 * activity.
 */
package workout.progression.lite.template;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import workout.progression.lite.interfaces.AmbientController;

public abstract class AmbientFragment extends Fragment implements AmbientController.Listener {

    private AmbientController mAmbientController = AmbientController.DUMMY;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        mAmbientController = (AmbientController) activity;
    }

    @Override
    public void onDetach() {
        mAmbientController = AmbientController.DUMMY;
        super.onDetach();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is mirrored by removal in onDestroyView, so the fragment is a listener
        // only while its view exists and subclasses may touch their views in the ambient
        // callbacks.
        mAmbientController.addAmbientListener(this);
    }

    @Override
    public void onDestroyView() {
        mAmbientController.removeAmbientListener(this);
        super.onDestroyView();
    }

    protected final boolean isAmbient() {
        return mAmbientController.isAmbient();
    }
}
