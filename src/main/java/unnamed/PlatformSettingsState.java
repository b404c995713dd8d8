package unnamed;

/** The settings screen's platform part of its state; `DesktopState` is the desktop's. */
public interface PlatformSettingsState {
}
