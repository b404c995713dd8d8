package unnamed;

import java.util.Objects;

/** Language screen event: a language setting was chosen (the system's, or a given language). */
public final class LanguageSelected implements LanguageEvent {
    public final ConditionMatcher language;

    public LanguageSelected(ConditionMatcher language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "LanguageSelected(language=" + language + ')';
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageSelected && Objects.equals(language, ((LanguageSelected) other).language);
    }
}
