package unnamed

import okio.ByteString

/**
 * A screen's logic: it builds its state from its input (and a saved snapshot), renders that state
 * into a screen model through a [RenderContext], and saves the state as bytes for a later restart. Its
 * subclasses come in two writings: Kotlin ones override [init], [save] and [render] on a
 * [RenderScope]; Java ones override the same members under their compiled names
 * (init_aWZQIt0, save_mDQHYxo) or render(RenderContext), the [Renderer]'s member. Each default hands
 * on to the other form.
 */
abstract class Controller<I, S> : Renderer() {

    @Suppress("UNCHECKED_CAST")
    open fun init(input: I, snapshot: ByteString?): S = init_aWZQIt0(input, snapshot) as S

    @Suppress("UNCHECKED_CAST")
    open fun init_aWZQIt0(input: Any?, snapshot: ByteString?): Any? = init(input as I, snapshot)

    /** Called when the parent renders this controller with another input; the state is kept. */
    open fun update(oldInput: Any?, newInput: Any?, state: Any?): Any? = state

    /** Tells apart children of one controller type rendered side by side. */
    open fun key(input: I): String = ""

    open fun save(state: S): ByteString? = save_mDQHYxo(state)

    open fun save_mDQHYxo(state: Any?): ByteString? = null

    override fun render(context: RenderContext): Any? = context.render()

    open fun RenderScope.render(): Any? = render(this as RenderContext)
}
