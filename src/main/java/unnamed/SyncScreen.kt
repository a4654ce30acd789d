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
        statusScreen(SyncHeaderDefaults.defaultConfig, composer) { body(it) }
        composer.endReplaceGroup()
    }

    private fun body(composer: Composer) {
        if (status.signedIn) {
            statusText(if (status.syncing) "Synchronizing…" else StringResources.get(StringLabel.syncBackupAuthorized, composer), composer)
            statusButton(StringResources.get(StringLabel.actionSignOut, composer), composer) { emitter.emit(DisconnectEvent) }
        } else {
            statusText(StringResources.get(StringLabel.syncBackupUnauthorized, composer), composer)
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            statusButton(StringResources.get(StringLabel.actionSignInGoogle, composer), composer) {
                val contract = SignInContract(authorizer)
                ActivityResults.launch(context, contract.createIntent(context, Unit)) { code, data ->
                    // A sign-in answer that failed or does not parse gives no credential (reported by the parse).
                    (contract.parseResult(data as android.content.Intent?, code as Int) as CredentialSource?)?.let { emitter.emit(ConnectEvent(it)) }
                }
            }
        }
    }
}

/**
 * A settings status screen (sync, Google Fit): [header], a title slot, in the top bar and [content]
 * in a column in the scaffold's padding.
 */
internal fun statusScreen(header: Function3<*, *, *, *>, composer: Composer, content: (Composer) -> Unit) {
    val topBar = { c: Any?, _: Any? -> FlowFactory.Surface(null, null, header, null, null, c as Composer, 0, 1 or 2 or 8 or 16) }
    Scaffolds.Scaffold(null, null, topBar, null, null, { padding: Any?, c: Any?, _: Any? ->
        val modifier = androidx.compose.foundation.layout.a.g(Modifier2.empty, padding as IntrinsicSizeProvider)
        ScreenParts.column(androidx.compose.foundation.layout.a.h(modifier, Dimens.paddingMedium), c as Composer) { content(it) }
    }, composer, 0, 2 or 16)
}

internal fun statusText(text: String, composer: Composer) {
    ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, ColorValue.UNSPECIFIED, 1, null, null, false, false, composer, 0, 482)
}

internal fun statusButton(label: String, composer: Composer, onClick: () -> Unit) {
    EquipmentsMapper.Button(null, label, ButtonVisibility.Solid, onClick, null, ColorValue.UNSPECIFIED, true, false, false, null, null, composer, 0, 0, 0)
}
