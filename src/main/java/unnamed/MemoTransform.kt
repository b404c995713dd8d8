package unnamed

/** The mapper that [MappedFlowCollector] pairs with each setting; no file reads a member of it. */
interface MemoTransform
