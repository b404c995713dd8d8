package unnamed;

/**
 * The audio device selection config editor's state ({@link DeviceSelectorState}): loading
 * ({@link ConfigLoadingState}), failed ({@link LoadFailedState}) or loaded ({@link ConditionUiState});
 * its UI takes it as {@link AudioDeviceState}.
 */
public interface SelectorScreenState extends AudioDeviceState {
}
