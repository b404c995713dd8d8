package unnamed

/** An item a source flow emits, which a [WrappingCollector] hands on wrapped. */
interface SourceItem
