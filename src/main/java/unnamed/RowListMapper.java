package unnamed;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads all of a query's rows through the query's own row mapper. */
public final class RowListMapper implements Function1<Object, Object> {
    public final QueryBase query;

    public RowListMapper(QueryBase query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object reader) {
        try {
            List<Object> rows = new ArrayList<>();
            while (((ResultSetLongReader) reader).resultSet.next()) {
                rows.add(query.mapper.invoke(reader));
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
