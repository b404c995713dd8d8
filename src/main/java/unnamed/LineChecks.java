package unnamed;

public final class LineChecks {
}
