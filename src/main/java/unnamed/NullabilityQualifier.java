package unnamed;

public final class NullabilityQualifier {
}
