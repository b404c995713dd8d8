package unnamed

import io.ktor.utils.io.core.writeText
import kotlinx.io.Sink

/** ktor's text writing to a kotlinx-io [Sink]. */
object TextSinks {
    /** Writes [text] to [sink] as UTF-8 ([writeText]). */
    fun writeText(sink: Sink, text: String) = sink.writeText(text)
}
