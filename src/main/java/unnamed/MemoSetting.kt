package unnamed

/** A setting that [MappedFlowCollector] pairs with its mapper; no file reads a member of it. */
interface MemoSetting
