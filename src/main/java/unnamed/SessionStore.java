package unnamed;

/**
 * The database's queries as its readers and writers take them: the device table's ({@link #database})
 * and the clients' connection history's ({@link #records}, also {@link #queries}).
 */
public class SessionStore {
    public final Database database;
    public final ConnectionHistoryQueries records;
    public final ConnectionHistoryQueries queries;

    public SessionStore(SqlDriver driver) {
        this.database = new Database(driver);
        this.records = new ConnectionHistoryQueries(driver);
        this.queries = records;
    }
}
