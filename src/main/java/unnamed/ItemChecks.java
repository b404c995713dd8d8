package unnamed;

public final class ItemChecks {
}
