package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.DateFormat
import java.util.Date

/**
 * The Google Fit screen: while signed in, the time of the last sync with buttons that sync now
 * (SyncClicked) and sign out (SignOutClicked); while not, a button that starts Play services'
 * sign-in, after which [statusCall] checks the account's scopes again (the status follows).
 */
data class FitStatusContent(
    @JvmField val statusCall: Function0<Unit>,
    @JvmField val status: FitStatus,
    @JvmField val emitter: Emitter2,
) : Screen {
    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1736019204)
        // The top bar's title is the first commit's Google Fit header (UiSlotLambda 5).
        statusScreen(UiSlotLambda.actionBarSlot, composer) { body(it) }
        composer.endReplaceGroup()
    }

    private fun body(composer: Composer) {
        if (status.signedIn) {
            statusText(StringResources.get(StringLabel.googleFitAuthorized, composer), composer)
            val lastSync = status.lastSync
            statusText(if (lastSync == null) "Not synced yet" else StringResources.get(StringLabel.lastSynchronized, composer) + ": " + DateFormat.getDateTimeInstance().format(Date(lastSync)), composer)
            statusButton("Sync now", composer) { emitter.emit(SyncClicked) }
            statusButton(StringResources.get(StringLabel.actionSignOut, composer), composer) { emitter.emit(SignOutClicked) }
        } else {
            statusText(StringResources.get(StringLabel.googleFitUnauthorized, composer), composer)
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            statusButton("Connect", composer) {
                ActivityResults.launch(context, SignInContract(status.signInIntent).createIntent(context, Unit)) { _, _ -> statusCall() }
            }
        }
    }
}
