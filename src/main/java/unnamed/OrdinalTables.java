package unnamed;

public final class OrdinalTables {
}
