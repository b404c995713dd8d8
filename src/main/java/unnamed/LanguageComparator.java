package unnamed;

import java.util.Comparator;

/** Orders the language screen's languages by their names. */
public final class LanguageComparator implements Comparator<LocaleEntry> {
    @Override
    public int compare(LocaleEntry first, LocaleEntry second) {
        return first.title.getValue().compareTo(second.title.getValue());
    }
}
