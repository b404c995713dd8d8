package unnamed;

import kotlin.jvm.functions.Function1;

/** The driver's side that runs a select: the binder sets its parameters, the mapper reads the rows. */
public interface DatabaseConnection {
    QueryResult executeQuery(String sql, Function1 mapper, Function1 binder);
}
