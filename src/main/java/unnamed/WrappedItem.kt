package unnamed

/** A [SourceItem] as a [WrappingCollector] hands it on (a [WrapSingleCollector] in a one-item list). */
class WrappedItem(val item: SourceItem)
