package unnamed;

/**
 * The audio device selection config editor's state as its UI ({@code AudioDeviceConditionsKt})
 * takes it: loading ({@link ConfigLoadingState}), failed ({@link LoadFailedState}) or loaded
 * ({@link ConditionUiState}); the presenter names it {@link SelectorScreenState}.
 */
public interface AudioDeviceState extends UiState {
}
