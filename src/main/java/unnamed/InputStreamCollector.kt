package unnamed

import io.ktor.util.pipeline.PipelineContext
import java.io.InputStream
import kotlinx.coroutines.Job

class InputStreamCollector(
  private val scope: PipelineContext<InputPair, ClientCall>,
) {
  suspend fun collect(inputPair: InputPair) {
    val data = inputPair.data
    // Only channel-backed data is converted; any other data is dropped here and never reaches the
    // downstream collector.
    if (data !is ReadChannel) return
    if (inputPair.input.type == InputStream::class) {
      // The call's job is looked up but not handed on to the stream.
      (scope.context as ClientCall).coroutineContext[Job]
      // The channel is wrapped twice so downstream receives an InputStream-backed source under the
      // same input key.
      val upstream = InputSource2(data)
      val downstream = InputStreamSource(upstream)
      val mapped = InputPair(inputPair.input, downstream)
      scope.proceedWith(mapped)
    }
  }
}
