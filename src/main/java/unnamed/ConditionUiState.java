package unnamed;

public class ConditionUiState {
}
