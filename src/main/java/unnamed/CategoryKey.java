package unnamed;

/** The category a settings provider reports; {@link DefaultSettingsProvider} reports DEFAULT. */
public enum CategoryKey {
    DEFAULT
}
