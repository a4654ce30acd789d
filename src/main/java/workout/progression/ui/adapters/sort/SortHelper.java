/*
 * Keeps a sort-strategy code, read from the default shared preferences under a caller-given key,
 * and turns a three-argument SortComparator into a standard Comparator by passing that code into
 * every comparison. Callers plug in a comparator with setSorter and change the code with
 * setSortStrategy. They persist the code with saveToPrefs. sort does nothing until a comparator
 * has been set.
 */
package workout.progression.ui.adapters.sort;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.util.AnalyticsLogger;

public class SortHelper<T> implements Comparator<T> {

	private SortComparator<T> mComparator;
	private final String mKey;
	private int mSortStrategy;

	public SortHelper(Context context, String prefKey, int defaultSort) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// defaultSort is used only when nothing has been saved under prefKey yet.
		mSortStrategy = preferences.getInt(prefKey, defaultSort);
		mKey = prefKey;
	}

	/**
	 * Returns whether the code actually changed, and logs an analytics event only in that case.
	 * The new code stays in memory until saveToPrefs writes it.
	 */
	public boolean setSortStrategy(int newStrategy) {
		boolean sortChanged = newStrategy != mSortStrategy;
		mSortStrategy = newStrategy;
		if (sortChanged) {
			AnalyticsLogger.trackEvent(mKey, "Action", "New sort strategy: " + sortOptionToString(mSortStrategy));
		}
		return sortChanged;
	}

	public int getSortStrategy() {
		return mSortStrategy;
	}

	public void setSorter(SortComparator<T> comparator) {
		mComparator = comparator;
	}

	public void sort(List<T> elements) {
		if (elements != null && mComparator != null) {
			// Passes this object as the Comparator, so each comparison goes through compare below
			// with the current strategy code.
			Collections.sort(elements, this);
		}
	}

	public void saveToPrefs(Context context) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit().putInt(mKey, mSortStrategy).apply();
	}

	/**
	 * Codes without a case, such as DIFFICULTY (3), TYPE (5) or any unknown value, are reported as
	 * "Other".
	 */
	private static String sortOptionToString(int sortOption) {
		String res;
		switch (sortOption) {
		case SortOptions.ALPHABETIC: res = "Alphabetic"; break;
		case SortOptions.EQUIPMENT: res = "Equipment"; break;
		case SortOptions.BODYPART: res = "Bodypart"; break;
		case SortOptions.POPULAR: res = "Popularity"; break;
		default:
			res = "Other";
		}
		return res;
	}

	@Override
	public int compare(T lhs, T rhs) {
		return mComparator.compare(lhs, rhs, mSortStrategy);
	}

	/**
	 * These codes are the values stored in preferences, so changing a number would remap choices
	 * that were saved earlier.
	 */
	public interface SortOptions {
		int ALPHABETIC = 0;
		int BODYPART = 1;
		int EQUIPMENT = 2;
		int DIFFICULTY = 3;
		int SUPERTYPE = 4;
		int TYPE = 5;
		int POPULAR = 6;
	}

	public interface SortComparator<T> {
		int compare(T lhs, T rhs, int sortStrategy);
	}

	public interface Sortable {
		void setSortStrategy(int newStrategy);
		SortHelper getSorter();
	}

}
