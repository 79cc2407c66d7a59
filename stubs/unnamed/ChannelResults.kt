@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Stand-in for kotlinx.coroutines' ChannelResult statics as Java calls them (on the result's holder): hands on to ChannelResult. */
object ChannelResults {
    @JvmStatic
    fun getOrNull(holder: Any?): Any? = ChannelResult<Any?>(holder).getOrNull()
}
