package unnamed

/** A [SourceItem] as a [WrappingCollector] hands it on. */
class WrappedItem(val item: SourceItem)
