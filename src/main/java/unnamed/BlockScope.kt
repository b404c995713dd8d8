package unnamed

/** The receiver of a block that is run with a scope's values; it carries nothing itself. */
class BlockScope
