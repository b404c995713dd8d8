package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** Compose's locale lists as the keyboard options hint them: none ({@link LocaleList}'s empty list). */
public final class HintLocaleList {
    public static final LocaleList EMPTY = LocaleList.Companion.getEmpty();

    private HintLocaleList() {
    }
}
