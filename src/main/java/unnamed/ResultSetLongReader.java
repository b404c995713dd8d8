package unnamed;

import java.sql.ResultSet;

/**
 * The rows of a query's result set, as a query's mapper reads them
 * ({@link PreparedStatementWrapper#mapResultSet}).
 */
public final class ResultSetLongReader {
    public final ResultSet resultSet;

    public ResultSetLongReader(ResultSet resultSet) {
        this.resultSet = resultSet;
    }
}
