/*
 * Turns each SessionStatus into a ProtoErrorEvent for the wrapped collector. The config is copied
 * field by field into an AudioConfig2, and the label is wrapped in a LabelHolder. The error goes
 * through two lookups, first to a message and then to a case. Any of these three that is null
 * stays null, and each input gives exactly one emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EventMappingCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // An unchecked cast: any value that is not a SessionStatus, null included, makes this
        // throw, so nothing is emitted.
        val status = value as SessionStatus
        val mapped = ProtoError2(
            config = status.config?.let {
                // Copies sampleRate, bits and channels in that positional order.
                AudioConfig2(it.sampleRate, it.bits, it.channels)
            },
            label = status.label?.let { LabelHolder(it) },
            error = status.error?.let { source ->
                // First maps the error to its message, then wraps the message in its case.
                val message: Any = when {
                    // Equality checks match single values, and is checks match types whose value
                    // is carried into the message; for example, a TangoError with value v becomes
                    // TangoErrorMessage(v). The first matching branch wins.
                    source == QuebecError -> QuebecErrorMessage
                    source == RomeoError -> RomeoErrorMessage
                    source is SierraError -> SierraErrorMessage
                    source is UniformError -> UniformErrorMessage(source.value)
                    source is TangoError -> TangoErrorMessage(source.value)
                    source is PapaError -> PapaErrorMessage
                    source == HotelError -> HotelErrorMessage
                    source == MikeError -> MikeErrorMessage
                    source == IndiaError -> IndiaErrorMessage
                    source == JuliettError -> JuliettErrorMessage
                    source == KiloError -> KiloErrorMessage
                    source == LimaError -> LimaErrorMessage
                    source == NovemberError -> NovemberErrorMessage
                    source is OscarError -> OscarErrorMessage(source.value)
                    source is VictorError -> VictorErrorMessage(source.value)
                    source == WhiskeyError -> WhiskeyErrorMessage
                    source == XrayError -> XrayErrorMessage
                    source is YankeeError -> YankeeErrorMessage(source.value)
                    source == AlfaError -> AlfaErrorMessage
                    source == BravoError -> BravoErrorMessage
                    source == CharlieError -> CharlieErrorMessage
                    source == DeltaError -> DeltaErrorMessage
                    source == EchoError -> EchoErrorMessage
                    source == FoxtrotError -> FoxtrotErrorMessage
                    // An error of any type not listed falls to the else branch and throws
                    // IllegalStateFailure instead of leaving the error null.
                    source is GolfError -> GolfErrorMessage(source.value)
                    else -> throw IllegalStateFailure()
                }
                // Each message type maps to the case with the same letter, so a new error needs a
                // line in both lookups; a message with no case throws.
                val case: ErrorCase = when (message) {
                    is AlfaErrorMessage -> AlfaErrorCase(message)
                    is BravoErrorMessage -> BravoErrorCase(message)
                    is CharlieErrorMessage -> CharlieErrorCase(message)
                    is DeltaErrorMessage -> DeltaErrorCase(message)
                    is EchoErrorMessage -> EchoErrorCase(message)
                    is FoxtrotErrorMessage -> FoxtrotErrorCase(message)
                    is GolfErrorMessage -> GolfErrorCase(message)
                    is HotelErrorMessage -> HotelErrorCase(message)
                    is IndiaErrorMessage -> IndiaErrorCase(message)
                    is JuliettErrorMessage -> JuliettErrorCase(message)
                    is KiloErrorMessage -> KiloErrorCase(message)
                    is LimaErrorMessage -> LimaErrorCase(message)
                    is MikeErrorMessage -> MikeErrorCase(message)
                    is NovemberErrorMessage -> NovemberErrorCase(message)
                    is OscarErrorMessage -> OscarErrorCase(message)
                    is PapaErrorMessage -> PapaErrorCase(message)
                    is QuebecErrorMessage -> QuebecErrorCase(message)
                    is RomeoErrorMessage -> RomeoErrorCase(message)
                    is SierraErrorMessage -> SierraErrorCase(message)
                    is TangoErrorMessage -> TangoErrorCase(message)
                    is UniformErrorMessage -> UniformErrorCase(message)
                    is VictorErrorMessage -> VictorErrorCase(message)
                    is WhiskeyErrorMessage -> WhiskeyErrorCase(message)
                    is XrayErrorMessage -> XrayErrorCase(message)
                    is YankeeErrorMessage -> YankeeErrorCase(message)
                    else -> throw IllegalStateFailure()
                }
                // The case, not the message, becomes the error field.
                case
            },
        )
        // Emitted only after all the mapping succeeds, so a throw above sends no partial event.
        upstream.emit(ProtoErrorEvent(mapped))
    }
}
