package unnamed;

/**
 * A screen's header as its loading state holds it; the audio settings screens' header,
 * {@link AudioSettingsState}, is one.
 */
public interface HeaderState {
}
