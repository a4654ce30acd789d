package unnamed

/**
 * A remembered click action under R8's name (AppHelpers.rememberStringState): kind 0 opens [uri]
 * with the composition's link opener (LocalUriHandler).
 */
class mw0(private val handler: UriOpener, private val uri: String, private val kind: Int) : WK {
    override fun invoke(): Any? {
        handler.open(uri)
        return Unit
    }
}
