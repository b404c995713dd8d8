package unnamed

/** How a stream encodes its frames: [NoEncoder] or a [ConfiguredEncoder]. */
interface Encoder
