package unnamed;

/** The theme's style set, as the placeholder reads it. */
public interface ThemeStyle {
}
