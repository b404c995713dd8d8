package unnamed;

public final class AxisKind {
}
