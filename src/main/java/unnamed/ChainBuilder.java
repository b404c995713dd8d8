/*
 * Assembles a flow from the binding's connection state: it combines the connections with a binding
 * state, wraps that with the criteria, forwards it, then combines the result with a step holding
 * this builder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.Flow;


public final class ChainBuilder {
  public final ServiceHolder context;
  public final ConnectionReconnector resolver;

  public ChainBuilder(ServiceHolder context, ConnectionReconnector resolver) {
    this.context = context;
    this.resolver = resolver;
  }

  public final Flow buildPipeline(Criteria criteria) {
    Binding binding;
    // Requires the binding source's lock to be a ConnectionManager; otherwise the cast throws
    // ClassCastException.
    MutableState connections = ((ConnectionManager) (binding = this.context.binding).source.lock).connections;
    BindingState bindingState = new BindingState(null, binding);
    int io = Dispatchers2.IO;
    Flow flow = FlowBuilder.build(new CombinedFlow(connections, bindingState));
    Flow flow2 = FlowBuilder.build(new EventWrappingCollector(flow, criteria));
    Flow flow3 = FlowBuilder.build(new ForwardingFlow(flow2));
    PipelineStep pipelineStep = new PipelineStep(null, this);
    return FlowBuilder.build(new CombinedFlow(flow3, pipelineStep));
  }
}
