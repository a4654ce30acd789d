// Stand-in for Firebase Crashlytics' report-sending continuation (the controller's anonymous
// SuccessContinuation of submitAllReports; not on Maven Central), under the name the app's merged
// MultiRoleAdapter gives it: `holder` keeps the CrashlyticsController (SlotHolder.slot) whose
// cached reports its settings continuation (MultiRoleAdapter.then) sends.
package unnamed

class ReportCallback(@JvmField val holder: SlotHolder)
