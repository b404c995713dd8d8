/*
 * Builds a Session3 from an optional Input and returns null when that input is null. It awaits the
 * user info and client certificate from the session channel's negotiation. It then maps the stream
 * format's encoding and mode onto codec and stream-mode values and chooses an encoder for the
 * codec. Finally it copies the output frame settings into an AudioConfig and bundles everything
 * with the sink, using the session as scope.
 */
package unnamed

class AudioSessionBuilder(
    private val session: Session4,
    private val input: AudioConfig2Input,
    private val sink: Sink
) {
    suspend fun invoke(x: Input?): Session3? {
        return x?.let { connectionHealth ->
            val userInfo = session.channel.negotiation().userInfo().await().userInfo
            val userId = session.channel.negotiation().clientInfo().await().certificate
            val sessionKey = sessionKeyOf(input.session.id)
            val params = input.params
            val format = params.format
            // This is exhaustive over both encodings, so a new StreamEncoding value needs a branch
            // here and in the encoder choice below.
            val outputCodec = when (format.encoding) {
                StreamEncoding.Pcm -> AudioCodec.Pcm
                StreamEncoding.Opus -> AudioCodec.Opus
            }
            val application = OpusApplication.from(format.application)
            val streamMode = when (format.mode) {
                StreamMode.VoIP -> DomainStreamMode.VoIP
                StreamMode.Audio -> DomainStreamMode.Audio
            }
            AudioFormat(outputCodec, format.sampleRate, format.channelCount, application, streamMode)

            val streamSettings = Stream(
                encoder = when (outputCodec) {
                    AudioCodec.Opus -> OpusEncoder(
                        application = application,
                        streamMode = streamMode
                    )
                    AudioCodec.Pcm -> PassthroughEncoder
                },
                audioProcessors = params.processing.takeIf { it.enabled }
                    ?.let { Limits(it.min, it.max) },
                isEncodingConfigEnabled = true
            )
            val output = input.params.output
            Session3(
                scope = session,
                userInfo = userInfo,
                userId = userId,
                sessionKey = sessionKey,
                connectionHealth = connectionHealth,
                streamSettings = streamSettings,
                outputAudioConfig = AudioConfig(
                    bytesPerFrame = output.bytesPerFrame,
                    framesPerSecond = output.framesPerSecond,
                    sampleRate = output.sampleRate
                ),
                sink = sink
            )
        }
    }
}
