package unnamed

/** The transform [ErrorMappingCollector] combines a right's flow and its [ErrorMapper] with. */
interface FallbackPolicy : Function3<Any?, Any?, Any?, Any?>
