/*
 * Finishes nested transactions and sends table-change notifications to the driver's listeners. For
 * a top-level transaction, finishScope notifies the pending tables and runs the commit hooks when
 * the transaction and its children succeeded; otherwise it runs the rollback hooks. For a nested
 * transaction it passes its outcome, hooks, queries and tables up to the parent. notifyQueries
 * adds a query's tables to the current transaction, or announces them at once when no transaction
 * is open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotScope {
    public final SqlDriver owner;

    public SnapshotScope(SqlDriver sqlDriver) {
        this.owner = sqlDriver;
    }

    public final Object finishScope(TransactionState transaction, TransactionState parent, Throwable throwable, Object object) {
        try {
            if (parent == null) {
                // Committing needs both the transaction's own success and its children's.
                if (transaction.successful && transaction.childrenSuccessful) {
                    if (!transaction.pendingTables.isEmpty()) {
                        ((BaseDriver) this.owner).notifyListeners((String[]) transaction.pendingTables.toArray(new String[0]));
                    }
                    // The pending tables and registered queries are cleared whether or not any
                    // listener was notified.
                    transaction.pendingTables.clear();
                    transaction.registeredQueries.clear();
                    // Commit hooks run in list order after the listeners; if a hook throws, the
                    // remaining hooks and the clear below are skipped.
                    for (Function0 function : (ArrayList<Function0>) transaction.commitHooks) {
                        function.invoke();
                    }
                    transaction.commitHooks.clear();
                } else {
                    try {
                        for (Function0 function : (ArrayList<Function0>) transaction.rollbackHooks) {
                            function.invoke();
                        }
                    }
                    catch (Throwable rollbackError) {
                        // When the scope is already ending with an exception, one new Throwable
                        // reports both errors and has the rollback error as its cause; otherwise
                        // the rollback error is rethrown as it is.
                        if (throwable != null) {
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: " + throwable + "\nwith cause " + throwable.getCause() + "\n\nRollback exception: " + rollbackError, rollbackError);
                        }
                        throw rollbackError;
                    }
                    transaction.rollbackHooks.clear();
                }
            } else {
                // The hooks, queries and tables are added to the parent, so the top-level
                // finishScope commits or rolls them back.
                parent.childrenSuccessful = transaction.successful && transaction.childrenSuccessful;
                parent.commitHooks.addAll(transaction.commitHooks);
                parent.rollbackHooks.addAll(transaction.rollbackHooks);
                parent.registeredQueries.addAll(transaction.registeredQueries);
                parent.pendingTables.addAll(transaction.pendingTables);
            }
            // On success the caller's value passes through; otherwise the original throwable is
            // rethrown after the hooks have run.
            if (throwable == null) {
                return object;
            }
            throw throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void notifyQueries(int n, Function1 function1) {
        DatabaseConnection databaseConnection = (DatabaseConnection)this.owner;
        TransactionState transaction = ((BaseDriver) databaseConnection).transactions.current();
        if (transaction != null) {
            // add returns false for an identifier already registered, so each query's tables are
            // collected once per transaction.
            if (transaction.registeredQueries.add(n)) {
                function1.invoke(new TableCollector(transaction.pendingTables));
            }
        } else {
            // Outside a transaction the collected table names are announced at once.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            function1.invoke(new TableCollector(linkedHashSet));
            ((BaseDriver) this.owner).notifyListeners((String[]) linkedHashSet.toArray(new String[0]));
        }
    }

    // Lets checked throwables pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
