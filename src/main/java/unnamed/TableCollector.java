package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds each table name a query gives to a set (the tables a write touched, to be announced). */
public final class TableCollector extends LambdaBase implements Function1 {
    public final Set<String> tables;

    public TableCollector(Set<String> tables) {
        super(1);
        this.tables = tables;
    }

    @Override
    public final Object invoke(Object table) {
        this.tables.add((String) table);
        return Unit.INSTANCE;
    }
}
