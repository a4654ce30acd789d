// Stand-in for kotlinx.coroutines' SendingCollector (kotlinx.coroutines.flow.internal, whose channel
// is private): the collector of a flow collected into a channel (produceIn, channelFlow); each
// value is sent to [channel], suspending while the channel is full.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class EventForwarder(@JvmField val channel: SendChannel<Any?>)
