/*
 * Forwards the model's input state, mapped through ConnectionTransform, into its output state
 * after preparing that output.
 */
package unnamed

internal class ConnectionFlowJob(private val model: AudioDeviceController) {
  suspend fun run() {
    val output = model.outputState
    val flow = TransformedFlow(StateSource(model.inputState), ConnectionTransform(null, model))
    FlowBuilder.prepareCollector(output)
    flow.collect(ForwardingCollector(output))
  }
}
