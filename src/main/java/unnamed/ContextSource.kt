package unnamed

/** Gives RawResourceMapLoader the context it reads its raw resource from; asked on every lookup. */
fun interface ContextSource {
    fun contextProvider(): Any
}
