@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** kotlinx's [ChannelResult] as Java code reads it, which cannot unbox the value class itself. */
object ChannelResultHolder {
    /** The holder of a boxed result: its element, or a [ChannelResult.Failed] when it failed. */
    @JvmStatic
    fun holderOf(result: Any?): Any? = (result as ChannelResult<*>).holder
}
