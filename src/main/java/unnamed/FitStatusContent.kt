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
        val topBar = { c: Any?, _: Any? -> FlowFactory.Surface(null, null, UiSlotLambda.actionBarSlot, null, null, c as Composer, 0, 1 or 2 or 8 or 16) }
        Scaffolds.Scaffold(null, null, topBar, null, null, { padding: Any?, c: Any?, _: Any? -> body(padding as IntrinsicSizeProvider, c as Composer) }, composer, 0, 2 or 16)
        composer.endReplaceGroup()
    }

    private fun body(padding: IntrinsicSizeProvider, composer: Composer) {
        val modifier = androidx.compose.foundation.layout.a.g(Modifier2.empty, padding)
        ScreenParts.column(androidx.compose.foundation.layout.a.h(modifier, Dimens.paddingMedium), composer) { _ ->
        if (status.signedIn) {
            text(StringResources.get(StringLabel.googleFitAuthorized, composer), composer)
            val lastSync = status.lastSync
            text(if (lastSync == null) "Not synced yet" else StringResources.get(StringLabel.lastSynchronized, composer) + ": " + DateFormat.getDateTimeInstance().format(Date(lastSync)), composer)
            button("Sync now", composer) { emitter.emit(SyncClicked) }
            button(StringResources.get(StringLabel.actionSignOut, composer), composer) { emitter.emit(SignOutClicked) }
        } else {
            text(StringResources.get(StringLabel.googleFitUnauthorized, composer), composer)
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            button("Connect", composer) {
                ActivityResults.launch(context, SignInContract(status.signInIntent).createIntent(context, Unit)) { _, _ -> statusCall() }
            }
        }
        }
    }

    private fun text(text: String, composer: Composer) {
        ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, ColorValue.UNSPECIFIED, 1, null, null, false, false, composer, 0, 482)
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        EquipmentsMapper.Button(null, label, ButtonVisibility.Solid, onClick, null, ColorValue.UNSPECIFIED, true, false, false, null, null, composer, 0, 0, 0)
    }
}
