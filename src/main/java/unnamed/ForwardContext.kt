package unnamed

/** A forwarded call: the [receiver] it goes to and the [options] it is made with. */
class ForwardContext(
    @JvmField val receiver: ForwardReceiver,
    @JvmField val options: ForwardOptions,
)
