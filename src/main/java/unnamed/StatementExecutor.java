package unnamed;

/** The driver's side that tells query listeners when the named tables change. */
public interface StatementExecutor {
    void addListener(String[] tables, QueryListener listener);

    void removeListener(String[] tables, QueryListener listener);
}
