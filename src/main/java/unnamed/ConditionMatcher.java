package unnamed;

/**
 * The language setting: follow the system's language ({@link SystemScope}) or a chosen one
 * ({@link SpecificLanguage}). matches says whether the setting names the given language.
 */
public abstract class ConditionMatcher {
    public abstract boolean matches(LocaleEntry language);
}
