package unnamed;

/** One of the choices a preference offers (the theme's light or dark). */
public interface PreferenceOption {
}
