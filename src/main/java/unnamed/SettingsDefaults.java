package unnamed;

/** The mic settings entries' icons: their art is not in the first commit, so each is the placeholder disc ({@link PlaceholderGlyph}). */
public final class SettingsDefaults {
    public static final PlaceholderGlyph mergeIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph gainIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph levelIcon = new PlaceholderGlyph();

    private SettingsDefaults() {
    }
}
