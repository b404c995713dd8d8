/*
 * Feeds audio frames to a native virtual microphone driver. start loads the native library,
 * creates the driver with a queue sized from the buffer length, then waits on the throttle; writes
 * go through only once the throttle is ready. Timestamps returned by writes feed getStats.
 */
package unnamed

import com.cyneren.audioconnect.windowsdriver.JniDriverError
import com.cyneren.audioconnect.windowsdriver.JniDriverErrorType
import com.cyneren.audioconnect.windowsdriver.JniMicDriver
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.coroutineScope

class VirtualMicrophone(private val config: MicConfig, private val throttle: Throttle):
    TaskHandle, AudioOutput {
    /**
     * Both stay -1 until a write succeeds, and getStats returns EMPTY until then.
     */
    @Volatile
    private var firstTimestamp = -1L

    @Volatile
    private var lastTimestamp = -1L
    /**
     * firstTimestamp takes each new value while lastTimestamp keeps the largest, so writes
     * returning 10 then 7 leave firstTimestamp 7 and lastTimestamp 10.
     */
    private fun recordTimestamp(integer: Int) {
        firstTimestamp = integer.toLong()
        lastTimestamp = max(lastTimestamp, integer.toLong())
    }

    private var driver: JniMicDriver? = null

    /**
     * A RetryableError failure becomes a not-installed exception, and a FatalError becomes a fatal
     * one.
     */
    internal suspend fun awaitDriverResult() {
        throttle.acquire().onFailure {
            throw when (it) {
                RetryableError -> MicDriverException(MicDriverNotInstalled.INSTANCE)
                FatalError -> MicDriverException(FatalReason)
            }
        }
    }

    private fun handleDriverError(e: JniDriverError): Nothing {
        reportDriverError(e)
    }

    private fun reportDriverError(e: JniDriverError): Nothing {
        AppLog.info("Virtual mic error: " + e.message)
        throw when (e.type) {
            JniDriverErrorType.DRIVER -> MicDriverException(DriverErrorReason(e.lastErrorCode))
            JniDriverErrorType.LAST_ERROR -> MicDriverException(LastErrorReason(e.lastErrorCode))
        }
    }


    internal suspend fun initDriver() {
        try {
            NativeLibraryLoader.ensureNativeLoaded()
        } catch (e: NativeLibraryError) {
            AppLog.warn("Loading native library failed", e)
            throw MicDriverException(LoadingNativeLibraryFailed2.INSTANCE)
        }
        val driver = JniMicDriver.create()

        val bufferSize = config.bufferSize

        val sampleRates = config.sampleRates
        val samples = sampleRates.durationOf(bufferSize.toLong())
        // Over 100 duration units per buffer gives three buffers' worth; otherwise it takes whole
        // buffers up to about 100, e.g. bufferSize 480 lasting 10 gives 4800.
        val queueSize =
            if (samples > 100) bufferSize * 3 else min(bufferSize * (100L / samples), Int.MAX_VALUE.toLong())

        // The driver is stored only when queue setup returns no error.
        driver.initializeBufferQueue(queueSize.toInt())
            .let {
                if (it != null) {
                    reportDriverError(it)
                } else {
                    this.driver = driver
                }
            }
    }

    override suspend fun start() {
        coroutineScope {
            initDriver()
            awaitDriverResult()
        }
    }

    override fun writeAudio(frame: AudioFrame) {
        // Every frame must be exactly one configured buffer long.
        check(frame.length == config.bufferSize)

        if (throttle.ready) {
            driver?.let { driver ->
                val byteBuffer =
                    if (!frame.wholeBuffer) frame.buffer.copyOfRange(frame.offset, frame.offset + frame.length)
                    else frame.buffer

                // Partial frames are copied to their range first, and a write error is thrown as
                // MicDriverException.
                driver.write(byteBuffer).match(::recordTimestamp, ::handleDriverError)
            }
        }
    }

    override fun getStats() =
        if (firstTimestamp != -1L && lastTimestamp != -1L)
            Metrics(
                config.sampleRates.durationOf(firstTimestamp), firstTimestamp,
                config.sampleRates.durationOf(lastTimestamp), lastTimestamp,
                0, 0
            )
        else Metrics.EMPTY

    override fun close() {

    }
}
