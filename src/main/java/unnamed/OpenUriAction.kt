package unnamed

/**
 * A remembered click action (AppHelpers.rememberStringState): kind 0 opens [uri]
 * with the composition's link opener (LocalUriHandler).
 */
class OpenUriAction(private val handler: UriOpener, private val uri: String, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        handler.open(uri)
        return Unit
    }
}
