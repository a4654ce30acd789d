/*
 * Installs itself as the thread default uncaught-exception handler and keeps the handler it
 * replaces. On a crash it shows the stack trace in a toast while the context is still reachable,
 * logs it, writes it to a timestamped text file in the external cache directory, and sends a fatal
 * exception hit to the analytics tracker. It then dispatches local hits and hands the exception to
 * the previous handler. init needs MobileApp.getTracker() to return a tracker already, or the
 * constructor throws IllegalStateException.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.analytics.ExceptionParser;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;

import workout.progression.lite.MobileApp;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.Logger;

public class CrashDelegate implements Thread.UncaughtExceptionHandler {

	private static final String TAG = "CrashDelegate";
	private final Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;
	private final int mVersionCode;
	private final File mCacheDir;
	private final WeakReference<Context> mContextWeakReference;

	/**
	 * Nothing keeps the instance except the thread default handler set in the constructor.
	 */
	public static void init(Context context) {
		new CrashDelegate(context);
	}
	
	private CrashDelegate(Context context) {
		mVersionCode = Utils.getVersionCode(context);
		mCacheDir = context.getExternalCacheDir();
		// Must be read before setDefaultUncaughtExceptionHandler(this) runs, so the chain ends at
		// the earlier handler and not at this one.
		mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		// Held weakly, so the handler does not keep the context alive.
		mContextWeakReference = new WeakReference<Context>(context);

		setupProductionExceptionReporter(context);

		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	private void setupProductionExceptionReporter(Context context) {
		Tracker t = MobileApp.getTracker();
		if (t == null)
			throw new IllegalStateException("Tracker cannot be null.");

		// Reuses the previous handler when it is already an ExceptionReporter; otherwise builds
		// one that wraps that handler. Only its exception parser is configured here.
		ExceptionReporter exceptionReporter = mDefaultUncaughtExceptionHandler instanceof ExceptionReporter
			? (ExceptionReporter) mDefaultUncaughtExceptionHandler
			: new ExceptionReporter(t, mDefaultUncaughtExceptionHandler, context);

		// Descriptions take the form "Crash (VersionCode: N). Trace: <stack trace>".
		exceptionReporter.setExceptionParser(new AnalyticsExceptionParser(mVersionCode));
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Context context = mContextWeakReference.get();
		if (context != null) {
			// A failed toast is caught and logged, so logging and forwarding still run.
			try {
				Toast.makeText(context.getApplicationContext(), Log.getStackTraceString(ex), Toast.LENGTH_LONG).show();
			} catch (RuntimeException e) {
				Logger.log(TAG, "Couldnt show toast", e);
			}
		}
		Logger.log(TAG, "UncaughtException ->", ex);

		handleUncaughtException(thread, ex);
	}

	private void handleUncaughtExceptionDebug(Thread thread, Throwable ex) {
		writeStackTraceToFile(mCacheDir, ex);
		mDefaultUncaughtExceptionHandler.uncaughtException(thread, ex);
	}

	private void handleUncaughtException(Thread thread, Throwable ex) {
		// write to file
		writeStackTraceToFile(mCacheDir, ex);

		// The same parser builds the description, so a hit sent here matches the format the
		// reporter uses.
		HitBuilders.ExceptionBuilder builder = new HitBuilders.ExceptionBuilder()
				.setDescription(new AnalyticsExceptionParser(mVersionCode).getDescription(thread.getName(), ex))
				.setFatal(true);

		MobileApp.getTracker().send(builder.build());

		Context context = mContextWeakReference.get();
		if(context != null) {
			// Sends queued hits right away, not on the normal dispatch schedule.
			GoogleAnalytics.getInstance(context.getApplicationContext()).dispatchLocalHits();
		}
		// Unbind the reference
		mContextWeakReference.clear();

		// Pass the exception on to the previous handler
		mDefaultUncaughtExceptionHandler.uncaughtException(thread, ex);
	}

	private static void writeStackTraceToFile(File dir, Throwable ex) {
		String stacktrace = Log.getStackTraceString(ex);
		writeStackTraceToFile(dir, stacktrace);
	}

	/**
	 * Public, so other code can save any text the same way; every failure is logged and never
	 * thrown.
	 */
	public static void writeStackTraceToFile(File outputDir, String stacktrace) {
		try {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			pw.write(stacktrace);
			final String text = sw.toString();
			pw.close();

			outputDir.mkdirs();

			// The name is the locale date-time of TimeUtils.now(), with path separators turned
			// into '-' so the formatted date cannot create subfolders. FileWriter truncates a file
			// that already has this name.
			File outputFile = new File(outputDir + File.separator + SimpleDateFormat.getDateTimeInstance().format(TimeUtils.now()).replace(File.separatorChar, '-') + ".txt");
			if (!outputFile.exists()) {
				outputFile.createNewFile();
			}

			outputFile.mkdirs();

			// Write to output file
			BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile));
			writer.write(text);
			writer.flush();
			writer.close();
		} catch (Exception e) {
			Logger.log(TAG, "Couldnt save to file", e);
		}
	}

	static class AnalyticsExceptionParser implements ExceptionParser {

		private final int mVersionCode;

		AnalyticsExceptionParser(int versionCode) {
			this.mVersionCode = versionCode;
		}

		@Override
		public String getDescription(String threadName, Throwable throwable) {
			String stackTrace = Log.getStackTraceString(throwable);
			return String.format("Crash (VersionCode: %d). Trace: %s", mVersionCode, stackTrace);
		}
	}
}
