package unnamed

/** A setting together with its mapper, as [MappedFlowCollector] hands them on. */
class MemoPairKey(val value: MemoSetting, val block: MemoTransform)
