package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The selections as a result: [EitherRight] with the configs and their devices, or [Failure] when
 * reading them failed with a recoverable error (others propagate).
 */
class SelectionResultFlow(selections: Flow<List<Pair<PortDefinition, AudioDevice?>>>) :
    Flow<Any?> by selections.map<List<Pair<PortDefinition, AudioDevice?>>, Any?>({ EitherRight(it) }).catch({
        if (!ExceptionFilter.isRecoverable(it)) throw it
        emit(Failure(it))
    })
