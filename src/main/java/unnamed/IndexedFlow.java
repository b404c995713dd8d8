/*
 * Flow that hands each upstream item to a MatchingItemCollector built from the downstream
 * collector and a fixed index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class IndexedFlow implements DataFlow {
  public final Flow upstream;
  public final int index;

  public IndexedFlow(Flow flow, int i) {
    this.upstream = flow;
    this.index = i;
  }

  @Override
  public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
    Object a = this.upstream.collect(new MatchingItemCollector(flowCollector2, this.index), continuation);
    // Passes the suspension marker back so the coroutine resumes later; finished collection yields
    // Unit.
    if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return a;
    }
    return Unit.INSTANCE;
  }
}
