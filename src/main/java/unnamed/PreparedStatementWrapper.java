/*
 * Wraps a JDBC PreparedStatement for binding parameters and running one query. Binding turns
 * zero-based indexes into JDBC's one-based ones. mapResultSet runs the query, hands the rows to a
 * caller function through a ResultSetLongReader, and then closes the result set and the statement
 * on every path, so each mapResultSet call uses up the statement.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import kotlin.jvm.functions.Function1;

public final class PreparedStatementWrapper implements Statement {
    public final PreparedStatement statement;

    public PreparedStatementWrapper(PreparedStatement statement) {
        this.statement = statement;
    }

    /**
     * Binds a Long at zero-based index i, so i = 0 fills JDBC parameter 1; null binds SQL NULL
     * typed as java.sql.Types.BIGINT (-5).
     */
    public final void bindNullableLong(int i, Long l) {
        try {
            if (l == null) {
                this.statement.setNull(i + 1, -5);
                return;
            }
            this.statement.setLong(i + 1, l.longValue());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Object mapResultSet(Function1 function1) {
        try {
            ResultSet resultSetExecuteQuery;
            try {
                // If the query itself fails, the statement is closed before the error propagates.
                resultSetExecuteQuery = this.statement.executeQuery();
            } catch (Throwable th) {
                this.statement.close();
                throw th;
            }
            Object objInvoke;
            try {
                // The caller's function reads the rows while the result set is still open.
                objInvoke = function1.invoke(new ResultSetLongReader(resultSetExecuteQuery));
            } catch (Throwable th) {
                try {
                    // closes the result set while keeping th as the primary failure
                    Closeables.closeFinally(resultSetExecuteQuery, th);
                } catch (Throwable th2) {
                    this.statement.close();
                    throw th2;
                }
                // The statement is closed after the result set even when the caller's function
                // failed.
                this.statement.close();
                throw th;
            }
            try {
                // A failure while closing the result set still closes the statement before
                // propagating.
                resultSetExecuteQuery.close();
            } catch (Throwable th) {
                this.statement.close();
                throw th;
            }
            this.statement.close();
            return objInvoke;
        } catch (Throwable th) {
            // Checked SQLExceptions leave through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
