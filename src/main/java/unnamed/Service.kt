package unnamed

/** A service run with requests of type [I] that gives results of type [O]. */
interface Service<in I, out O>
