package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A query of the device database: its rows are turned into values by the mapper it was made with,
 * and listeners are told when a table it reads changes.
 */
public abstract class QueryBase {
    public final Function1 mapper;

    protected QueryBase(Function1 mapper) {
        this.mapper = mapper;
    }

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    /** Runs the query, handing each row to the given mapper. */
    public abstract QueryResult execute(Function1 mapper);
}
