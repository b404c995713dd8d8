package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a body of writes in one transaction of the queries' driver. */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static Object transaction(DeviceDatabase database, Function1 body) {
        return ((SqliteConnection) database.driver).transaction(() -> body.invoke(TransactionScope.INSTANCE));
    }
}
