package unnamed;

/** The transaction a driver runs on the current thread, or null outside one. */
public final class TransactionHolder extends ThreadLocal<TransactionState> {
    public TransactionState current() {
        return get();
    }
}
