package unnamed;

public final class ConditionValues {
}
