package unnamed;

/**
 * The audio device selection config editor's state ({@link DeviceSelectorState}): loading
 * ({@link ConfigLoadingState}), failed ({@link LoadFailedState}) or loaded ({@link AudioDeviceState}).
 */
public interface SelectorScreenState extends UiState {
}
