package unnamed;

/**
 * A cold flow of values, collected through a hand-written coroutine state machine: {@link #collect}
 * returns the suspension marker when it suspended, otherwise the unit value.
 */
public interface ValueFlow {
    Object collect(FlowCollector2 collector, ContinuationHandle completion);
}
