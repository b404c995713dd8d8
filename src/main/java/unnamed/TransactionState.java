package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One level of a database transaction (SQLDelight's {@code Transacter.Transaction}): whether it and its children
 * succeeded, the tables it wrote and the queries already told of them, and the hooks to run after commit or rollback.
 */
public final class TransactionState {
    public boolean successful;
    public boolean childrenSuccessful = true;
    public final Set<String> pendingTables = new LinkedHashSet<>();
    public final Set<Integer> registeredQueries = new LinkedHashSet<>();
    public final ArrayList commitHooks = new ArrayList();
    public final ArrayList rollbackHooks = new ArrayList();
}
