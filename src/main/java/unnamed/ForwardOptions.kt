package unnamed

/** How a forwarded call is made. */
interface ForwardOptions
