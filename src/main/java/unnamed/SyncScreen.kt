package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The account sync screen: while signed in, whether a sync runs now and a button that signs out
 * (DisconnectEvent); while not, a button that starts the sign-in of [authorizer], whose answer
 * goes out as ConnectEvent with the account's credential.
 */
data class SyncScreen(
    @JvmField val status: SyncStatus,
    @JvmField val authorizer: SignInIntentProvider,
    @JvmField val emitter: Emitter2,
) : Screen {
    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1202383618)
        // The top bar's title is the first commit's sync header (SyncHeaderDefaults).
        val topBar = { c: Any?, _: Any? -> FlowFactory.Surface(null, null, SyncHeaderDefaults.defaultConfig, null, null, c as Composer, 0, 1 or 2 or 8 or 16) }
        Scaffolds.Scaffold(null, null, topBar, null, null, { padding: Any?, c: Any?, _: Any? -> body(padding as IntrinsicSizeProvider, c as Composer) }, composer, 0, 2 or 16)
        composer.endReplaceGroup()
    }

    private fun body(padding: IntrinsicSizeProvider, composer: Composer) {
        val modifier = androidx.compose.foundation.layout.a.g(Modifier2.empty, padding)
        ScreenParts.column(androidx.compose.foundation.layout.a.h(modifier, Dimens.paddingMedium), composer) { _ ->
        if (status.signedIn) {
            text(if (status.syncing) "Synchronizing…" else StringResources.get(StringLabel.syncBackupAuthorized, composer), composer)
            button(StringResources.get(StringLabel.actionSignOut, composer), composer) { emitter.emit(DisconnectEvent) }
        } else {
            text(StringResources.get(StringLabel.syncBackupUnauthorized, composer), composer)
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            button(StringResources.get(StringLabel.actionSignInGoogle, composer), composer) {
                val contract = SignInContract(authorizer)
                ActivityResults.launch(context, contract.createIntent(context, Unit)) { code, data ->
                    // A sign-in answer that failed or does not parse gives no credential (reported by the parse).
                    (contract.parseResult(data as android.content.Intent?, code as Int) as CredentialSource?)?.let { emitter.emit(ConnectEvent(it)) }
                }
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
