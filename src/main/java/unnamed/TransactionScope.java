package unnamed;

/** What runs inside a database transaction ({@link TransactionHelper#transaction}). */
public final class TransactionScope {
    public static final TransactionScope INSTANCE = new TransactionScope();

    private TransactionScope() {
    }
}
