package unnamed;

public final class ConditionValues {
    public static final ConditionValues INSTANCE = new ConditionValues();
}
