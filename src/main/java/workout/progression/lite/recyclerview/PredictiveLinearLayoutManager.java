/*
 * A LinearLayoutManager that reports predictive item animation support from an instance flag,
 * which starts out true.
 */
package workout.progression.lite.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class PredictiveLinearLayoutManager extends LinearLayoutManager {
	private boolean predictiveAnimationsEnabled = true;

	public PredictiveLinearLayoutManager(Context context) {
		super(context);
	}

	@Override
	public boolean supportsPredictiveItemAnimations() {
		return predictiveAnimationsEnabled;
	}
}
