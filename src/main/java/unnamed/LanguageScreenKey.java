package unnamed;

/** Navigation singleton for the language screen. */
public final class LanguageScreenKey implements Request2, ScreenDestination {
    public static final LanguageScreenKey INSTANCE = new LanguageScreenKey();

    private LanguageScreenKey() {
    }

    @Override
    public String getLabel() {
        return "LANGUAGE";
    }

    @Override
    public String toString() {
        return "LanguageScreen";
    }
}
