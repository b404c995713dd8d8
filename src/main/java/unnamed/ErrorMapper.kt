package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow whose latest values [ErrorMappingCollector] combines with a right's flow. */
interface ErrorMapper : Flow<Any?>
