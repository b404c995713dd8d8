package unnamed

/** The name the name editor was last opened with. */
interface VisitedName
