/*
 * Collects by wrapping the given collector in a DelegatingCollector6 and handing it to the
 * upstream merger. It passes the suspension marker back unchanged and otherwise returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class CollectAdapter implements DataFlow {
    public final Merger upstream;

    public CollectAdapter(Merger upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector2 fCollect, final ResumeHandle $completion) {
        final Object merge;
        if ((merge = this.upstream.merge(new DelegatingCollector6(fCollect), $completion)) == AppData2.COROUTINE_SUSPENDED) {
            return merge;
        }
        return VoidResult.INSTANCE;
    }
}
