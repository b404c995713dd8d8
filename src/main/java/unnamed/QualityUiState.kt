package unnamed

/**
 * The audio config the audio quality screen edits, as its [Navigator] gives it: [playerResult] is
 * `Right(EmptyPayload)` while loading, `Right(ValuePayload(editor))` once loaded (a [StreamPlayer]),
 * or `Left(error)`.
 */
class QualityUiState(val playerResult: Optional) : Outcome(playerResult)

/**
 * The audio quality screen's editor of one audio config: its codec and bitrate choices as they
 * change ([BoundValue.flow], [QualityOptions]) and the two choices written back.
 */
interface StreamPlayer : BoundValue {
    suspend fun applyQuality(quality: Bitrate?)

    suspend fun audio(codec: AudioCodec?)
}

/** A bitrate change's result, as the codec change hands its own on ([ValueUnwrapper.normalize]). */
fun reportResult(result: Optional): Outcome = ValueUnwrapper.normalize(result)
