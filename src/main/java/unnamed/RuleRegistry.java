package unnamed;

public final class RuleRegistry {
}
