/*
 * Signal source backed by a channel created at construction. collect drains that channel through
 * an adapter flow, and asFlow wraps a producer block bound to this object in a flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowProducer implements SignalSource {
  @Override
  public final Object collect(CollectContinuation continuation) {
    MutableSignalFlow channel = this.channel;
    Object result = FlowBuilder.collectAll((Flow)(new CollectAdapter2(channel)), (Continuation)continuation);
    // The suspension marker is passed back unchanged so the caller suspends; any other result
    // completes as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public final Flow asFlow() {
    ProducerBlock block = new ProducerBlock(this, null);
    return new FlowBuilderCollector(block);
  }

  public FlowProducer(SignalOwner source, Connection target) {
    super();
    this.source = source;
    this.target = target;
    this.channel = ChannelFactory.create(0, 2, 2);
  }

  public final SignalOwner source;
  public final Connection target;
  public final MutableSignalFlow channel;
}
