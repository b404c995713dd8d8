package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Material's translation table for a locale tag (material3's {@code translationFor}), which
 * {@link StringResources#getString} asks for each tag of the locale's chain, most specific first.
 * Each table of the first commit stands under the tag whose table in the served material3 library
 * holds the same texts; a tag with no table in the first commit gives null, so the chain goes on to
 * the next tag. The root table (tag "") is not in the first commit: its texts are their keys' own
 * names, the keys being those of the first commit's tables.
 */
public final class TranslationLoader {
    private TranslationLoader() {
    }

    public static Map load(String tag) {
        switch (tag) {
            case "":
                return rootTable();
            case "am":
                return LocalizedStringMap.buildMessageMap();
            case "as":
                return LabelTable.build();
            case "be":
                return LocalizedStrings2.createLabels();
            case "bg":
                return CalendarLabels.createLabels();
            case "gu":
                return GujaratiMessages.buildMessages();
            case "he":
            case "iw":
                return HebrewStringTable.createLabelMap();
            case "hy":
                return LocalizedTextMap.buildTextMap();
            case "ja":
                return CalendarMessages.getMessages();
            case "ka":
                return GeorgianStringTable.buildTranslations();
            case "kk":
                return LabelTable2.createLabels();
            case "ko":
                return MenuLabelRegistry.buildLabelMap();
            case "lo":
                return StringTables.buildStringTable();
            case "mr":
                return MenuRegistry.buildMenus();
            case "my":
                return LocalizedTextTable.buildEntryMap();
            case "ne":
                return LabelTable3.buildLabels();
            case "pa":
                return LocalizedMessages.createMessages();
            case "ru":
                return DatePickerMessages.buildMessages();
            case "sr":
                return CalendarStrings.createStrings();
            case "th":
                return LocalizedStrings.buildLocalizedStrings();
            case "ur":
                return OptionLabels.labels();
            case "vi":
                return DatePickerLabels.buildLabels();
            default:
                return null;
        }
    }

    /** Each key of the first commit's tables with its own name as its text. */
    private static Map rootTable() {
        LinkedHashMap table = new LinkedHashMap();
        for (Object key : StringTables.buildStringTable().keySet()) {
            table.put(key, key.toString());
        }
        return table;
    }
}
