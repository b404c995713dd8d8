package unnamed;

/** What a query's run gave: the value its mapper made of the rows. */
public interface QueryResult {
    Object getValue();
}
