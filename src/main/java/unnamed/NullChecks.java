package unnamed;

public final class NullChecks {
}
