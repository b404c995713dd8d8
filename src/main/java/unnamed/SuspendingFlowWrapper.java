/*
 * ColdFlow that runs the wrapped CollectFlowWrapper into an EncodingCollector. That collector is
 * built from the downstream collector and the shared eventSink, so each collectInto call gets a
 * fresh wrapper around the same sink.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingFlowWrapper implements ColdFlow {

   public final CollectFlowWrapper collector;
   public final Codec eventSink;


   public SuspendingFlowWrapper(CollectFlowWrapper collector, Codec eventSink) {
      this.collector = collector;
      this.eventSink = eventSink;
   }

   @Override
   public final Object collectInto(FlowCollector flowCollector, Continuation continuation) {
      Object result = this.collector.collect(new EncodingCollector(flowCollector, this.eventSink), continuation);
      // The suspension marker is passed back as is; any other result returns Unit.INSTANCE.
      return result == AppData2.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
