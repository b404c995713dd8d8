package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx's producer coroutine (`produce`'s scope) as its collectors cast to it: `channel` is where they send. */
typealias ChannelProducer = ProducerScope<Any?>
