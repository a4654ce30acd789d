/*
 * Routes chart requests for a fitness activity to a staple factory chosen by the activity's kind.
 * It creates one factory per runtime class on first use and reuses it afterwards. Performance
 * history comes from the ActivityCollection given to setPerformancesHolder, which must be set
 * before createModels or getAvailableFilters run. destroy calls onDestroy on every cached factory
 * and drops all references, after which the service cannot be used again.
 */
package workout.progression.lite.provider.staples;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.views.StapleModel;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;

public class PerformanceStapleService {

    /**
     * Keyed by the exact runtime class, so each subclass of a supported activity gets its own
     * factory instance.
     */
    private ArrayMap<Class, PerformanceStapleFactory> mFactoryMap;

    private Context mContext;

    private ActivityCollection mPerformancesHolder;

    public PerformanceStapleService(Context context){
        mContext = context;
        mFactoryMap = new ArrayMap<Class, PerformanceStapleFactory>();
    }

    public <F extends FitnessActivity> List<StapleModel>
        createModels(F activity, PerformanceStapleFactory.Filter filter){
        final PerformanceStapleFactory<F> factory = getOrCreateFactory(activity);
        if(factory != null){
            return factory.createModels(
                mPerformancesHolder.getPerformances(activity), filter);
        } else {
            return new ArrayList<StapleModel>(0);
        }
    }

    private <F extends FitnessActivity> PerformanceStapleFactory<F>
        getOrCreateFactory(F activity){
        // The lookup uses getClass rather than instanceof, so a cache hit requires the identical
        // class.
        final Class clazz = activity.getClass();
        PerformanceStapleFactory<F> factory =
            mFactoryMap.get(clazz);
        if(factory == null){
            if(activity instanceof MuscleActivity){
                factory = (PerformanceStapleFactory)
                    new MusclePerformanceStapleFactory(mContext);
            } else if(activity instanceof CardioActivity){
                factory = (PerformanceStapleFactory)
                    new CardioPerformanceStapleFactory(mContext);
            } else {
                // An activity that is neither muscle nor cardio throws IllegalStateException and
                // is not cached.
                throw new IllegalStateException(
                    "FitnessActivity " + clazz + " is not supported yet.");
            }
            mFactoryMap.put(clazz, factory);
        }
        return factory;
    }

    public <F extends FitnessActivity> List<PerformanceStapleFactory.Filter>
        getAvailableFilters(F activity){
        final PerformanceStapleFactory<F> factory = getOrCreateFactory(activity);
        // Passes both the recorded history and the activity itself, since the muscle factory also
        // checks whether the activity is repetition based or time based.
        return factory.getAvailableFilters(
            mPerformancesHolder.getPerformances(activity), activity);
    }

    public <F extends FitnessActivity> PerformanceStapleFactory.Filter
        getDefaultFilter(F activity){
        final PerformanceStapleFactory<F> factory = getOrCreateFactory(activity);
        // Needs no performance holder, so this call works before setPerformancesHolder.
        return factory.getDefaultFilter(activity);
    }

    public void setPerformancesHolder(ActivityCollection holder){
        mPerformancesHolder = holder;
    }

    public void destroy(){
        mContext = null;
        mPerformancesHolder = null;
        final int size = mFactoryMap.size();
        if(size > 0){
            for(int idx = 0; idx < size; idx++){
                // Each factory is released before the map is cleared and then set to null.
                mFactoryMap.valueAt(idx).onDestroy();
            }
            mFactoryMap.clear();
        }
        mFactoryMap = null;
    }

}
