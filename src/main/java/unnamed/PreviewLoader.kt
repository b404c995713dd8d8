/*
 * Assembles an audio frame pipeline and moves single frames through it. createStream builds an
 * optional gate and filter from the processing config, gets a resampler and an encoder through
 * resample and dispatchRequest, and creates a sink from the store. It then wraps the frame flow in
 * the pipeline flow types and returns the result as Either.Right. A Left from either
 * Either-returning step short-circuits through a RaiseScope into Either.Left. handleFrame
 * optionally checks the counting gate, then deliver runs filter, resampler and encoder in that
 * order before submitting to the sink.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.flow.Flow

class PreviewLoader(
    // A RetryingFetcher (the shared capture sources), which stays out: nothing here reads it.
    val dispatcher: Any?,
    val store: FrameSinkFactory,
    val client: EncoderProvider,
    val cache: VoiceDetectionController,
    val scope: ValueHolder8
) {

    suspend fun createStream(
        key: String,
        config: StreamConfig,
        inputFormat: AudioConfig,
        outputFormat: AudioConfig,
        target: SinkTarget,
        frames: Flow<*>
    ): Either<*, *> {
        val gateConfig = config.processing?.gate
        // A custom gate is built only when enabled and custom are both set, and enabled alone
        // gives the default gate. A missing or disabled gate config gives no gate.
        val gate: FrameGate? = if (gateConfig != null) {
            if (gateConfig.enabled && gateConfig.custom) {
                cache.createGate(inputFormat, gateConfig)
            } else if (gateConfig.enabled) {
                cache.createDefaultGate(inputFormat)
            } else {
                null
            }
        } else {
            null
        }
        val filterConfig = config.processing?.filter
        val filter: FrameFilter? = if (filterConfig != null) {
            if (filterConfig.enabled) {
                // The filter is picked by enum ordinal: the first constant gives a
                // LeveledByteSource at the configured level, the second a DefaultByteSource, and
                // any other ordinal throws.
                when (filterConfig.type.ordinal) {
                    0 -> LeveledByteSource(filterConfig.level)
                    1 -> DefaultByteSource()
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                null
            }
        } else {
            null
        }
        // A failure bound through the scope ends the block and is returned as Either.Left.
        val raise = RaiseScope()
        try {
            // Each bind unwraps a Right or raises its Left into the catch below. The resampler is
            // null when the rates already match, and the encoder is null for NoEncoder.
            val resampler = raise.bind(resample(inputFormat, config.format.sampleRate)) as ResamplerController?
            val encoder = raise.bind(dispatchRequest(config.encoder, outputFormat)) as FrameEncoder?
            val sink = store.create(key, config, target)
            val source = FlowBuilder.flowOn(frames, AppDispatchers.background)
            val action = PipelineAction(null)
            val started = ActionFlow(source, action)
            val step = FrameProcessingStep(started, this, encoder, resampler, filter, gate, sink)
            val processed = ProcessedFrameFlow(step)
            val cleanup = PipelineCleanup(encoder, resampler, config, null)
            val stream = CompletingFlow(processed, cleanup)
            // The scope is deactivated on each of the three exit paths, whether the block succeeds
            // or fails.
            raise.active.value.getAndSet(0)
            return Either.Right(stream)
        } catch (e: RaisedException) {
            raise.active.value.getAndSet(0)
            // Only failures raised by this scope become Left; a RaisedException from another scope
            // propagates.
            if (e.raise === raise) {
                return Either.Left(e.raised)
            }
            throw e
        } catch (e: Throwable) {
            raise.active.value.getAndSet(0)
            if (ThrowableChecks.isNonFatal(e)) {
                throw e
            }
            throw e
        }
    }

    fun handleFrame(
        frame: AudioFrame,
        encoder: FrameEncoder?,
        resampler: ResamplerController?,
        filter: FrameFilter?,
        gate: FrameGate?,
        sink: FrameSink,
        callback: FrameCallback
    ) {
        if (gate == null) {
            deliver(frame, filter, resampler, encoder, sink, callback)
            return
        }
        val function: (AudioFrame) -> Unit = { deliverGiven(this, filter, resampler, encoder, sink, callback, it) }
        // The gate must be a CountingFrameGate, or this cast throws.
        val countingGate = gate as CountingFrameGate
        val usage = countingGate.usage
        // Adding 2 counts this call in without touching the low bit, and the finally block removes
        // it even if the handler throws. For example, 4 becomes 6 and the frame passes, while 5
        // becomes 7 and the frame is dropped.
        val count = usage.counter.addAndGet(2)
        try {
            // Frames pass only while the low bit of the counter is clear.
            if (count % 2 == 0) {
                // The handler gets a function that runs deliver, so a frame that passes the gate
                // takes the same path as an ungated one.
                countingGate.handler.handle(function, frame)
            }
        } finally {
            usage.counter.addAndGet(-2)
        }
    }

    suspend fun dispatchRequest(txn: Encoder, epoch: AudioConfig): Either<*, *> {
        val bufSize = NoEncoder.instance
        // NoEncoder means there is no encoding stage, so the result is Right(null).
        if (txn == bufSize) {
            return Either.Right(null)
        }
        // Any other Encoder that is not a ConfiguredEncoder throws.
        if (txn !is ConfiguredEncoder) {
            throw NoWhenBranchMatchedException()
        }
        return (client as DefaultEncoderProvider).create(txn, epoch)
    }

    companion object {

        fun deliver(
            jk1: AudioFrame,
            ny: FrameFilter?,
            f: ResamplerController?,
            bl: FrameEncoder?,
            ms: FrameSink,
            function: (AudioFrame) -> Unit
        ) {
            // The filter sees the original frame before resampling, and any value it returns is
            // not used.
            ny?.process(jk1)
            var frame = jk1
            val bs: ByteArray? = f?.resample(jk1)
            // When resampling yields bytes, a frame rebuilt from them replaces the input for
            // encoding and sinking. Otherwise the input frame goes on unchanged.
            if (bs != null) {
                frame = FrameFactory.fromBytes(bs, 0, 3)
            }
            // With an encoder, each encoded frame reaches the sink through emitGiven. Without one,
            // the frame is submitted directly. In both cases the sink's callback forwards to
            // function.
            if (bl != null) {
                (bl as DefaultFrameEncoder).encode({ emitGiven(ms, function, it) }, frame)
            } else {
                ms.submit({ invokeBlockLater(function, it) }, frame)
            }
        }

        fun deliverGiven(
            py: PreviewLoader,
            nyCore: FrameFilter?,
            resamplerProviderCore: ResamplerController?,
            blCore: FrameEncoder?,
            msCore: FrameSink,
            function: (AudioFrame) -> Unit,
            jk1: AudioFrame,
        ) {
            deliver(jk1, nyCore, resamplerProviderCore, blCore, msCore, function)
        }

        fun emitGiven(ms: FrameSink, function: (AudioFrame) -> Unit, jk1: AudioFrame) {
            ms.submit({ invokeBlock(function, it) }, jk1)
        }

        fun invokeBlock(function: (AudioFrame) -> Unit, jk1: AudioFrame) {
            function.invoke(jk1)
        }

        fun invokeBlockLater(function: (AudioFrame) -> Unit, jk1: AudioFrame) {
            function.invoke(jk1)
        }
    }

    suspend fun resample(m: AudioConfig, i: Int): Either<*, *> {
        // Equal rates need no resampler, so Right(null) tells the caller to skip this stage.
        if (i == m.sampleRate) {
            return Either.Right(null)
        }
        return try {
            val resampler = ResamplerController()
            resampler.createResampler(
                ResamplerQuality.SincMediumQuality, m.sampleRate.toDouble(),
                i.toDouble(), m.channels, m.bits
            )
            Either.Right(resampler)
        } catch (e: ResamplerException) {
            // Exceptions that the check reports as fatal are rethrown. Other exceptions are logged
            // and become ResamplerFailed.
            if (!ThrowableChecks.isNonFatal(e)) {
                throw e
            }
            AppLog.recordException(e)
            Either.Left(PipelineError.ResamplerFailed)
        }
    }

}
