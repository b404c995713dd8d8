package unnamed;

public class ConditionItem {
}
