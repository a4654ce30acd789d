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
        ScreenParts.column(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), composer) { _ ->
        if (status.signedIn) {
            text(if (status.syncing) "Synchronizing…" else "Signed in: your data is synchronized", composer)
            button("Sign out", composer) { emitter.emit(DisconnectEvent) }
        } else {
            text("Not signed in", composer)
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            button("Sign in", composer) {
                val contract = SignInContract(authorizer)
                ActivityResults.launch(context, contract.createIntent(context, Unit)) { code, data ->
                    // A sign-in answer that failed or does not parse gives no credential (reported by the parse).
                    (contract.parseResult(data as android.content.Intent?, code as Int) as CredentialSource?)?.let { emitter.emit(ConnectEvent(it)) }
                }
            }
        }
        }
        composer.endReplaceGroup()
    }

    private fun text(text: String, composer: Composer) {
        ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, ColorValue.UNSPECIFIED, 1, null, null, false, false, composer, 0, 482)
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        EquipmentsMapper.Button(null, label, ButtonVisibility.Solid, onClick, null, ColorValue.UNSPECIFIED, true, false, false, null, null, composer, 0, 0, 0)
    }
}
