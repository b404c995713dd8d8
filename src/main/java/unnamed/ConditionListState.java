package unnamed;

public class ConditionListState {
}
