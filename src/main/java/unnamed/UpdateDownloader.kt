package unnamed

import androidx.compose.runtime.RememberObserver
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * The update window's in-app download ([UpdateWindowScreens]'s presenter keeps one a window): the
 * window's events ([handle]) start it ([DownloadEvent], or [AssetActionEvent] from the failure row),
 * cancel it ([StatusActionEvent], the waiting and progress rows' button) and run the downloaded
 * installer ([FileHolder], through [FileExecutor]). Its states ([Placeholder]s: [DefaultSingleton]
 * before the first bytes, [Downloading] or [ProgressState], [CompleteState], [DownloadError] or
 * [InvalidResponse]) reach the window as [TransitionFunction] maps them ([release]), failures logged
 * by [OwnerSuspendLambda]. The file goes to the cache directory's `updates`.
 */
class UpdateDownloader(
    private val client: HttpClient,
    private val directory: File,
) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val formatter = CountFormatter(CountStrings, Locale.getDefault())
    private var job: Job? = null

    /** The download's row in the window: null before a download starts or after it is cancelled. */
    val release: StateFlow<ContentItem?> = MutableStateFlow(null)

    fun handle(event: Any?) {
        when (event) {
            is DownloadEvent -> start(event.options)
            is AssetActionEvent -> start(event.options)
            StatusActionEvent -> cancelDownload()
            is FileHolder -> scope.launch {
                @Suppress("UNCHECKED_CAST")
                (FileExecutor(event, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }

    private fun start(options: DownloadOptions) {
        cancelDownload()
        @Suppress("UNCHECKED_CAST")
        val states = download(options).onEach(OwnerSuspendLambda(this, null) as suspend (Placeholder) -> Unit)
        @Suppress("UNCHECKED_CAST")
        val rows = combine(flowOf(formatter), states, TransitionFunction(this, options, null) as suspend (CountFormatter, Placeholder) -> ContentItem)
        job = scope.launch { rows.collect { (release as MutableStateFlow).value = it } }
    }

    private fun cancelDownload() {
        job?.cancel()
        job = null
        (release as MutableStateFlow).value = null
    }

    private fun download(options: DownloadOptions): Flow<Placeholder> = flow {
        emit(DefaultSingleton.INSTANCE)
        client.prepareGet(options.url).execute { response ->
            if (!response.status.isSuccess()) {
                emit(InvalidResponse(response.status.value))
                return@execute
            }
            val total = response.contentLength()
            val file = File(directory, options.url.substringAfterLast('/').substringBefore('?').ifEmpty { "update" })
            directory.mkdirs()
            val body = response.bodyAsChannel()
            val buffer = ByteArray(64 * 1024)
            var written = 0L
            file.outputStream().use { out ->
                while (true) {
                    val read = body.readAvailable(buffer, 0, buffer.size)
                    if (read < 0) break
                    if (read == 0) continue
                    out.write(buffer, 0, read)
                    written += read
                    emit(if (total != null && total > 0) ProgressState(written.toFloat() / total, written, total) else Downloading(written))
                }
            }
            emit(CompleteState(file))
        }
    }.catch { if (it is CancellationException) throw it else emit(DownloadError(it)) }.flowOn(Dispatchers.IO)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        private val client by lazy { HttpClient(CIO) }

        /** A window's download, into the cache directory's `updates`, over one client for all windows. */
        @JvmStatic
        fun forUpdates(): UpdateDownloader = UpdateDownloader(client, File(AppDirectories.getCacheDir(), "updates"))

        /** Logs a failed download; the other states are not logged. */
        @JvmStatic
        fun logDownloadError(state: Placeholder) {
            when (state) {
                is DownloadError -> AppLog.error("Download failed", state.cause)
                is InvalidResponse -> AppLog.error("Download failed with status code ${state.responseCode}")
            }
        }
    }
}
