package unnamed;

/** The advanced options a `DesktopState` holds; no file reads a member of them. */
public final class AdvancedOptions {
}
