package unnamed;

import java.sql.SQLException;

import kotlin.jvm.functions.Function1;

/** Reads a query's first row through the query's own row mapper, or null when it has none. */
public final class RowOrNullMapper implements Function1<Object, Object> {
    public final QueryBase query;

    public RowOrNullMapper(QueryBase query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object reader) {
        try {
            return ((ResultSetLongReader) reader).resultSet.next() ? query.mapper.invoke(reader) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
