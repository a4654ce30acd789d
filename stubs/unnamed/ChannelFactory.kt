// Stand-in for kotlinx.coroutines' Channel factory function under R8's name (Channel$default of
// kotlinx.coroutines.channels.ChannelKt, whose mask marks the arguments left at their defaults):
// a channel of the given capacity handing undelivered elements to onUndeliveredElement.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun <E> create(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, onUndeliveredElement: ((E) -> Unit)?): Channel<E> =
        Channel(capacity, onUndeliveredElement = onUndeliveredElement)
}
