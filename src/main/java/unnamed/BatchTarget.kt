package unnamed

/** Where a batch of items is submitted. */
interface BatchTarget
