package unnamed;

public final class NodeChecks {
}
