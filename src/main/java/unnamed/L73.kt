package unnamed

/** The store an entry belongs to; the entry's label reads nothing from it. */
interface L73
