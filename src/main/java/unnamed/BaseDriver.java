package unnamed;

/**
 * A database driver that keeps its transactions per thread and tells the listeners of tables when they are written
 * (SQLDelight's driver as its transacter base, {@link SnapshotScope}, uses it). Nothing makes one yet: the built
 * {@link SqliteConnection} keeps its own transactions.
 */
public abstract class BaseDriver implements SqlDriver {
    public final TransactionHolder transactions = new TransactionHolder();

    /** Tells the queries that read any of these tables that they changed. */
    public abstract void notifyListeners(String... tables);
}
