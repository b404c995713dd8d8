/*
 * Implements a SessionRepository over a SessionStore that the scope resolver hands to each
 * operation. Reads go through readWith or writeWith, and writes go through withLatestValue. Flow
 * reads wrap a database query in a QueryFlowProducer and then a FlowBuilderCollector, and run it
 * on the storage's parallel dispatcher. Value writes and entry writes each run inside one database
 * transaction, so the row-existence check and the insert that depends on it share that
 * transaction. Record saves and key removals call the store directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class PipelineSource implements SessionRepository {
    /**
     * Supplies the SessionStore to every instance method through readWith, writeWith and
     * withLatestValue.
     */
    public final CachedResolver scope;
    /**
     * Only its parallelDispatcher is read, as the dispatcher for the query flows.
     */
    public final DispatcherPair storage;

    public PipelineSource(CachedResolver scope, DispatcherPair storage) {
        this.scope = scope;
        this.storage = storage;
    }

    /**
     * The producer gets null as its second argument. The producer-collector chain is rebuilt on
     * every call, so each caller gets its own flow over selectAll.
     */
    public static final Flow createFlow(PipelineSource pipeline, SessionStore store) {
        QueryBase source = store.database.selectAll();

        QueryFlowProducer producer = new QueryFlowProducer(source, null);

        FlowBuilderCollector collector = new FlowBuilderCollector(producer);

        JobRef dispatcher = pipeline.storage.parallelDispatcher;
        return new SuspendingFlowCollector(collector, dispatcher);
    }

    /**
     * Same chain as createFlow, but over selectKnownDevices(timeout). readFlowWithTimeout passes
     * 1000.
     */
    public static final Flow createFlowWithTimeout(long timeout, PipelineSource pipeline, SessionStore store) {
        SelectKnownDevicesQuery query = store.database.selectKnownDevices(timeout);

        QueryFlowProducer producer = new QueryFlowProducer(query, null);

        FlowBuilderCollector collector = new FlowBuilderCollector(producer);

        JobRef dispatcher = pipeline.storage.parallelDispatcher;

        return new SuspendingFlowCollector(collector, dispatcher);
    }

    /**
     * Returns true only when a row for key exists and its metadata is non-null. A row inserted by
     * cacheValue stores null metadata, so it yields false.
     */
    public static final boolean hasCachedValue(String key, SessionStore store) {
        DeviceFindByIdQuery query;
        CacheEntry entry = (CacheEntry) (query = store.database.findById(key)).execute(new RowOrNullMapper(query)).getValue();

        Object metadata = entry != null ? entry.metadata : null;

        return metadata != null;
    }

    public static final Unit cacheValue(PipelineSource pipeline, SessionStore store, String key, String value1, TransactionScope transaction) {
        // getClass on a null reference throws NullPointerException, so these calls fail fast on
        // null.
        ClockSource.INSTANCE.getClass();
        AudioStream stream = AppConfig.now();

        pipeline.getClass();

        DeviceFindByIdQuery query;

        // Inserts only when no row exists, so an existing row keeps its stored value. A new row
        // gets null metadata and the time read above.
        if ((CacheEntry) (query = store.database.findById(key)).execute(new RowOrNullMapper(query)).getValue() == null) {
            store.database.insert(new CacheEntry(key, value1, null, Long.valueOf(stream.toEpochMilliseconds())));
        }

        Database database = store.database;
        AppConfig.system.getClass();
        AudioStream.Companion.getClass();
        // Runs for new and existing rows alike, using a separate time read from ClockHolder. An
        // existing key's timestamp therefore advances on every call while its value stays the
        // same.
        database.updateTimestamp(Long.valueOf(ClockHolder.now().toEpochMilliseconds()), key);

        return Unit.INSTANCE;
    }

    public static final Unit cacheValueGiven(PipelineSource pipeline, String key, String value, SessionStore store) {
        Database database = store.database;

        // Runs the lookup, the insert and the timestamp update of cacheValue as one transaction.
        TransactionHelper.transaction(database, (Function1<TransactionScope, Unit>) (given0 -> cacheValue(pipeline, store, key, value, given0)));

        return Unit.INSTANCE;
    }

    /**
     * Throws IllegalArgumentException("Failed requirement.") before any write when the name is
     * blank. It also throws when the value from TextHelpers.truncate(1024, name) is blank or
     * longer than 1024 characters. Otherwise it creates the key's row with that value if none
     * exists, then inserts the entity into records even when the row already existed.
     */
    public static final Unit cacheEntry(PipelineSource pipeline, SessionStore store, ClientConnectionHistoryEntity entity, TransactionScope transaction) {
        String key = StringResult.toKey(entity.deviceId);
        String name = entity.name;

        if (TextHelpers.isBlank(name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        String value1 = TextHelpers.truncate(1024, name);

        if (TextHelpers.isBlank(value1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (value1.length() <= 1024) {
            ClockSource.INSTANCE.getClass();
            AudioStream stream1 = AppConfig.now();
            pipeline.getClass();
            DeviceFindByIdQuery query;
            if ((CacheEntry) (query = store.database.findById(key)).execute(new RowOrNullMapper(query)).getValue() == null) {
                store.database.insert(new CacheEntry(key, value1, null, Long.valueOf(stream1.toEpochMilliseconds())));
            }
            store.records.insertEntry(entity);

            return Unit.INSTANCE;
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final Unit cacheEntryGiven(PipelineSource pipeline, ClientConnectionHistoryEntity entity, SessionStore store) {
        Database database = store.database;
        // Runs the row check, the insert and the records insert of cacheEntry as one transaction.
        TransactionHelper.transaction(database, (Function1<TransactionScope, Unit>) (given0 -> cacheEntry(pipeline, store, entity, given0)));

        return Unit.INSTANCE;
    }

    /**
     * Unlike value and entry writes, record saves and key removals are not wrapped in a
     * transaction.
     */
    public static final Unit saveRecordTo(RecordEntity record, SessionStore store) {
        store.records.insertRecord(record);

        return Unit.INSTANCE;
    }

    public static final Unit removeKey(String key, SessionStore store) {
        store.database.delete(key);

        return Unit.INSTANCE;
    }

    public final Object readFlow(Continuation request) {
        return scope.readWith((Function1<SessionStore, Flow>) (given0 -> createFlow(this, given0)), request);
    }

    public final Object readFlowWithTimeout(Continuation coroutine) {
        // 1000 is the timeout handed on to selectKnownDevices.
        return scope.readWith((Function1<SessionStore, Flow>) (given0 -> createFlowWithTimeout(1000L, this, given0)), coroutine);
    }

    public final Object hasValue(String key, Continuation2 continuation) {
        return scope.writeWith((Function1<SessionStore, Boolean>) (given0 -> hasCachedValue(key, given0)), continuation);
    }

    public final Object putValue(String key, String value, Continuation continuation) {
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends. Any completed result is
        // replaced by Unit. The three write methods below follow the same pattern.
        Object object = scope.withLatestValue((Function1<SessionStore, Unit>) (given0 -> cacheValueGiven(this, key, value, given0)), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object putEntry(ClientConnectionHistoryEntity entity, Continuation continuation) {
        Object object = scope.withLatestValue((Function1<SessionStore, Unit>) (given0 -> cacheEntryGiven(this, entity, given0)), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object saveRecord(RecordEntity record, Continuation continuation) {
        Object object = scope.withLatestValue((Function1<SessionStore, Unit>) (given0 -> saveRecordTo(record, given0)), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object removeValue(String key, ArityLambda continuation) {
        Object object = scope.withLatestValue((Function1<SessionStore, Unit>) (given0 -> removeKey(key, given0)), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
