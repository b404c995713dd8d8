/*
 * Loads data for a key collection by asking the repository to run a flow built from its session
 * store. fetchList uses the store's list query and fetchArrayList its select-latest query. Each
 * query is wrapped in a collecting flow that runs on the parallel dispatcher from settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class ListLoader {
    public final CachedResolver repository;
    public final DispatcherPair settings;

    public ListLoader(CachedResolver repository, DispatcherPair settings) {
        this.repository = repository;
        this.settings = settings;
    }

    public static Flow createListFlow(Collection updated, ListLoader loader, SessionStore qf) {
        return new SuspendingFlowCollector(
                new CollectFlowWrapper(new QueryLambda(qf.queries.createListQuery(updated), null)),
                loader.settings.parallelDispatcher
        );
    }

    public static Flow createSetFlow(Collection updated, ListLoader loader, SessionStore qf) {
        return new SuspendingFlowCollector(
                new CollectFlowWrapper(new QueryLambda(qf.queries.createSelectLatestQuery(updated), null)),
                loader.settings.parallelDispatcher
        );
    }

    public Object fetchList(List keys, ArityLambda c) {
        // The lambda captures keys and this, and the store is supplied by repository.readWith; the
        // continuation c is passed straight through.
        return repository.readWith((Function1<SessionStore, Flow>) qf -> createListFlow(keys, this, qf), c);
    }

    public Object fetchArrayList(ArrayList keys, ArityLambda c) {
        return repository.readWith((Function1<SessionStore, Flow>) qf -> createSetFlow(keys, this, qf), c);
    }
}
