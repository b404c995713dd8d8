/*
 * Describes an endpoint of a stream session: its identity, read from the session's info flow, and,
 * for fetchStreams, at most one audio stream built from the session's format table. A role check
 * decides whether that stream is listed as sent or as received, while fetchMetadata skips formats
 * entirely. Loading the formats may take at most two seconds, after which both stream lists stay
 * empty.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class StreamInfoFetcher {

    suspend fun fetchStreams(session: StreamSession): EndpointDescription {
        // With the flag off the session counts as a receiver, and its preferences are never read.
        val isSender = if (FeatureFlags.roleDetection) {
            session.preferences().config().await().role == SenderRole
        } else {
            false
        }
        // Null on timeout, so a slow format load yields no streams instead of holding up the
        // description.
        val formats = withTimeoutOrNull(2.seconds) { session.loadFormats() }
        var senderStreams: List<StreamDescriptor> = emptyList()
        var receiverStreams: List<StreamDescriptor> = emptyList()
        if (formats != null) {
            if (isSender) {
                senderStreams = audioStreams(formats, PeerRole.Sender)
            } else {
                receiverStreams = audioStreams(formats, PeerRole.Receiver)
            }
        }
        val identity = fetchStreamInfo(session)
        return EndpointDescription(identity, senderStreams, receiverStreams, SessionOptions.defaults())
    }

    suspend fun fetchMetadata(session: StreamSession): EndpointDescription {
        val identity = fetchStreamInfo(session)
        return EndpointDescription(identity, emptyList(), emptyList(), SessionOptions.defaults())
    }

    suspend fun fetchStreamInfo(session: Session): EndpointIdentity {
        // Waits for the first info item; the cast throws for any session that is not a
        // StreamSession.
        val info = (session as StreamSession).infoFlow.first()
        val deviceId = info.deviceId?.let { DeviceId(it) }
        // A missing device id fails here with IllegalStateException.
        return EndpointIdentity(checkNotNull(deviceId).value, info.name)
    }
}

// One audio stream when both the input and the output format of the role are known.
private fun audioStreams(formats: FormatTable, role: PeerRole): List<StreamDescriptor> {
    val input = firstSpec(formats.lookup(role, Direction.Input).outcome)
    val output = firstSpec(formats.lookup(role, Direction.Output).outcome)
    val stream = if (input != null && output != null) {
        val kind = StreamKind.Audio
        // Index 0 and a fixed label; the sample rate and channel count come from the first input
        // spec and the first output spec.
        StreamDescriptor(
            0,
            "Audio stream #1",
            kind,
            AudioParams(input.sampleRate, input.channels),
            kind,
            AudioParams(output.sampleRate, output.channels),
            true
        )
    } else {
        null
    }
    return if (stream != null) listOf(stream) else emptyList()
}

// First listed format, or null when the lookup failed or found nothing.
private fun firstSpec(found: Outcome): AudioSpec? {
    // The first pass maps a present list to its first element; an empty list there throws
    // NoSuchElementException.
    val mapped = when (found) {
        is Succeeded -> Succeeded(
            when (val option = found.value as Maybe) {
                is Absent -> option
                is Present -> Present((option.value as List<*>).first() as AudioSpec)
            }
        )
        is Failed -> found
    }
    // The second pass, after rewrapping in OutcomeBox, turns Some into its value and turns None or
    // a failure into null.
    val unwrapped = when (val held = OutcomeBox.of(mapped).outcome) {
        is Succeeded -> Succeeded(
            when (val option = held.value as Maybe) {
                is Absent -> null
                is Present -> option.value
            }
        )
        is Failed -> held
    }
    return when (unwrapped) {
        is Failed -> null
        is Succeeded -> unwrapped.value
    } as AudioSpec?
}
