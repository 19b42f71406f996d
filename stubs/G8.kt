// Stand-in for the coroutines producer scope that wraps a channel.
package G8

import kotlinx.coroutines.channels.Channel

class i_2(@JvmField val channel: Channel<Any?>) {
    fun k(x: Any?) = channel.trySend(x)
}
