/*
 * Builds a lookup of 64 text entries, each pairing a StringIdWrapper id with the text for that id.
 * buildTextMap creates every pair as a local, places them into a 64-slot array and passes that
 * array to EntryMapFactory.create, whose result it returns as the Map. Ids run from 0 to 63 and
 * each id is used exactly once, but the array slot a pair occupies often differs from its id.
 * Several texts carry positional placeholders that whatever formats them must fill with matching
 * arguments.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields or instance methods; its only member is the static buildTextMap.
 */
public abstract class LocalizedTextMap {
    /**
     * Each call allocates 64 new wrappers, 64 new pairs and a new array, and no field keeps any of
     * them between calls.
     */
    public static final Map buildTextMap() {
        // The id inside each StringIdWrapper is what ties a text to its id. The variable names and
        // the order in which pairs are created do not reach the result; only the array order below
        // does.
        Pair navigationMenu = new Pair(new StringIdWrapper(0),
                "\u0546\u0561\u057e\u056b\u0563\u0561\u0581\u056b\u0561\u0575\u056b \u0568\u0576\u057f\u0580\u0561\u0581\u0561\u0576\u056f");
        // Id 62 is built second and stored in slot 1, while id 1 sits in slot 2, the first place
        // where slot and id differ.
        Pair dropdownList = new Pair(new StringIdWrapper(62),
                "\u053b\u057b\u0576\u0578\u0572 \u0581\u0561\u0576\u056f");
        Pair closeNavigationMenu = new Pair(new StringIdWrapper(1),
                "\u0553\u0561\u056f\u0565\u056c \u0576\u0561\u057e\u056b\u0563\u0561\u0581\u056b\u0561\u0575\u056b \u0568\u0576\u057f\u0580\u0561\u0581\u0561\u0576\u056f\u0568");
        Pair closeSheet = new Pair(new StringIdWrapper(2),
                "\u0553\u0561\u056f\u0565\u056c \u0569\u0565\u0580\u0569\u0568");
        Pair invalidInput = new Pair(new StringIdWrapper(3),
                "\u054d\u056d\u0561\u056c \u0576\u0565\u0580\u0561\u056e\u0578\u0582\u0574");
        Pair rangeStart = new Pair(new StringIdWrapper(4),
                "\u0538\u0576\u0564\u0563\u0580\u056f\u0578\u0582\u0575\u0569\u056b \u057d\u056f\u056b\u0566\u0562");
        Pair rangeEnd = new Pair(new StringIdWrapper(5),
                "\u0538\u0576\u0564\u0563\u0580\u056f\u0578\u0582\u0575\u0569\u056b \u057e\u0565\u0580\u057b");
        Pair dialogWindow = new Pair(new StringIdWrapper(6),
                "\u0535\u0580\u056f\u056d\u0578\u057d\u0578\u0582\u0569\u0575\u0561\u0576 \u057a\u0561\u057f\u0578\u0582\u0570\u0561\u0576");
        Pair expanded = new Pair(new StringIdWrapper(7),
                "\u053e\u0561\u057e\u0561\u056c\u057e\u0561\u056e \u0567");
        Pair collapsed = new Pair(new StringIdWrapper(8),
                "\u053e\u0561\u056c\u057e\u0561\u056e \u0567");
        // Id 63 is stored in slot 10. After it, slots 11 to 15 hold ids 9 to 13, slots 16 to 23
        // hold ids 15 to 22, and id 14 is held back for slot 24.
        Pair toggleDropdownList = new Pair(new StringIdWrapper(63),
                "\u0532\u0561\u0581\u0565\u056c/\u0583\u0561\u056f\u0565\u056c \u056b\u057b\u0576\u0578\u0572 \u0581\u0561\u0576\u056f\u0568");
        Pair close = new Pair(new StringIdWrapper(9),
                "\u0553\u0561\u056f\u0565\u056c");
        Pair search = new Pair(new StringIdWrapper(10),
                "\u0548\u0580\u0578\u0576\u0578\u0582\u0574");
        Pair suggestionsBelow = new Pair(new StringIdWrapper(11),
                "\u0531\u057c\u0561\u057b\u0561\u0580\u056f\u0576\u0565\u0580\u0568 \u0570\u0561\u057d\u0561\u0576\u0565\u056c\u056b \u0565\u0576 \u057d\u057f\u0578\u0580\u0587");
        Pair selectDate = new Pair(new StringIdWrapper(12),
                "\u0538\u0576\u057f\u0580\u0565\u0584 \u0561\u0574\u057d\u0561\u0569\u056b\u057e\u0568");
        Pair selectedDate = new Pair(new StringIdWrapper(13),
                "\u0538\u0576\u057f\u0580\u057e\u0561\u056e \u0561\u0574\u057d\u0561\u0569\u056b\u057e");
        Pair switchToYearSelection = new Pair(new StringIdWrapper(15),
                "\u0531\u0576\u0581\u0576\u0565\u056c \u057f\u0561\u0580\u057e\u0561 \u0568\u0576\u057f\u0580\u0578\u0582\u0569\u0575\u0561\u0576\u0568");
        Pair yearOrDaySelectionHint = new Pair(new StringIdWrapper(16),
                "\u054d\u0561\u0570\u0565\u0581\u0580\u0565\u0584\u055d \u057f\u0561\u0580\u0565\u0569\u056b\u057e \u0568\u0576\u057f\u0580\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580, \u056f\u0561\u0574 \u0570\u057a\u0565\u0584\u055d \u0585\u0580\u057e\u0561 \u0568\u0576\u057f\u0580\u0578\u0582\u0569\u0575\u0561\u0576\u0568 \u057e\u0565\u0580\u0561\u0564\u0561\u057c\u0576\u0561\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580");
        Pair nextMonth = new Pair(new StringIdWrapper(17),
                "\u0531\u0576\u0581\u0576\u0565\u056c \u0570\u0561\u057b\u0578\u0580\u0564 \u0561\u0574\u057d\u057e\u0561\u0576");
        Pair previousMonth = new Pair(new StringIdWrapper(18),
                "\u0531\u0576\u0581\u0576\u0565\u056c \u0576\u0561\u056d\u0578\u0580\u0564 \u0561\u0574\u057d\u057e\u0561\u0576");
        // Contains the positional placeholder %1$s, so formatting this text needs at least one
        // argument. Ids 20, 28, 30 and 31 also use %1$s and no other placeholder.
        Pair goToYear = new Pair(new StringIdWrapper(19),
                "\u0531\u0576\u0581\u0576\u0565\u056c %1$s \u0569\u057e\u0561\u056f\u0561\u0576");
        Pair currentSelection = new Pair(new StringIdWrapper(20),
                "\u0538\u0576\u0569\u0561\u0581\u056b\u056f \u0568\u0576\u057f\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576\u0568\u055d %1$s");
        // Ids 21 and 29 carry identical text, as do ids 12 and 25. Each pair holds its own
        // literal, so editing one text leaves the other unchanged.
        Pair noSelection = new Pair(new StringIdWrapper(21), "\u0549\u056f\u0561");
        Pair today = new Pair(new StringIdWrapper(22), "\u0531\u0575\u057d\u0585\u0580");
        // Id 14 is created here, after id 22, and stored in slot 24. From slot 25 through slot 34,
        // each slot again equals its id.
        Pair yearPicker = new Pair(new StringIdWrapper(14),
                "\u054f\u0561\u0580\u0565\u0569\u057e\u056b \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u057e\u0578\u0572 \u0568\u0576\u057f\u0580\u056b\u0579");
        Pair dateInputTitle = new Pair(new StringIdWrapper(25),
                "\u0538\u0576\u057f\u0580\u0565\u0584 \u0561\u0574\u057d\u0561\u0569\u056b\u057e\u0568");
        Pair enteredDate = new Pair(new StringIdWrapper(26),
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u057e\u0561\u056e \u0561\u0574\u057d\u0561\u0569\u056b\u057e");
        Pair date = new Pair(new StringIdWrapper(27),
                "\u0531\u0574\u057d\u0561\u0569\u056b\u057e");
        Pair enteredDateValue = new Pair(new StringIdWrapper(28),
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u057e\u0561\u056e \u0561\u0574\u057d\u0561\u0569\u056b\u057e\u055d %1$s");
        Pair noInput = new Pair(new StringIdWrapper(29), "\u0549\u056f\u0561");
        Pair dateNotAllowed = new Pair(new StringIdWrapper(30),
                "\u0531\u0574\u057d\u0561\u0569\u056b\u057e\u0568 \u0569\u0578\u0582\u0575\u056c\u0561\u057f\u0580\u057e\u0561\u056e \u0579\u0567\u055d %1$s");
        Pair dateFormatMismatch = new Pair(new StringIdWrapper(31),
                "\u0531\u0574\u057d\u0561\u0569\u056b\u057e\u0568 \u0579\u056b \u0570\u0561\u0574\u0568\u0576\u056f\u0576\u0578\u0582\u0574 \u0569\u0578\u0582\u0575\u056c\u0561\u057f\u0580\u0565\u056c\u056b \u0571\u0587\u0561\u0579\u0561\u0583\u056b \u0570\u0565\u057f\u055d %1$s");
        // Id 32 is the only text with two placeholders, %1$s and then %2$s, so it needs a first
        // and a second argument in that order.
        Pair dateOutOfYearRange = new Pair(new StringIdWrapper(32),
                "\u0531\u0574\u057d\u0561\u0569\u056b\u057e\u0568 \u057f\u0561\u0580\u0565\u0569\u057e\u0565\u0580\u056b \u0569\u0578\u0582\u0575\u056c\u0561\u057f\u0580\u0565\u056c\u056b \u0574\u056b\u057b\u0561\u056f\u0561\u0575\u0584\u056b\u0581 (%1$s \u2013 %2$s) \u0564\u0578\u0582\u0580\u057d \u0567");
        Pair switchToCalendarMode = new Pair(new StringIdWrapper(33),
                "\u0531\u0576\u0581\u0576\u0565\u056c \u0585\u0580\u0561\u0581\u0578\u0582\u0575\u0581\u056b \u0574\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0574\u0561\u0576 \u057c\u0565\u056a\u056b\u0574");
        Pair switchToTextMode = new Pair(new StringIdWrapper(34),
                "\u0531\u0576\u0581\u0576\u0565\u056c \u057f\u0565\u0584\u057d\u057f\u056b \u0574\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0574\u0561\u0576 \u057c\u0565\u056a\u056b\u0574\u056b\u0576");
        // Ids 23 and 24 are created after id 34, matching where they are stored (slots 35 and 36)
        // rather than their numeric position.
        Pair scrollToLaterYears = new Pair(new StringIdWrapper(23),
                "\u0548\u056c\u0578\u0580\u0565\u0584\u055d \u057e\u0565\u0580\u057b\u056b\u0576 \u057f\u0561\u0580\u056b\u0576\u0565\u0580\u0568 \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580");
        Pair scrollToEarlierYears = new Pair(new StringIdWrapper(24),
                "\u0548\u056c\u0578\u0580\u0565\u0584\u055d \u0576\u0561\u056d\u0578\u0580\u0564 \u057f\u0561\u0580\u056b\u0576\u0565\u0580\u0568 \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580");
        Pair selectDates = new Pair(new StringIdWrapper(35),
                "\u0538\u0576\u057f\u0580\u0565\u0584 \u0561\u0574\u057d\u0561\u0569\u057e\u0565\u0580");
        Pair startDate = new Pair(new StringIdWrapper(36),
                "\u054d\u056f\u0566\u0562\u056b \u0561\u0574\u057d\u0561\u0569\u056b\u057e");
        Pair endDate = new Pair(new StringIdWrapper(37),
                "\u0531\u057e\u0561\u0580\u057f\u056b \u0561\u0574\u057d\u0561\u0569\u056b\u057e");
        Pair scrollToNextMonth = new Pair(new StringIdWrapper(38),
                "\u0548\u056c\u0578\u0580\u0565\u0584\u055d \u0570\u0561\u057b\u0578\u0580\u0564 \u0561\u0574\u056b\u057d\u0568 \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580");
        Pair scrollToPreviousMonth = new Pair(new StringIdWrapper(39),
                "\u0548\u056c\u0578\u0580\u0565\u0584\u055d \u0576\u0561\u056d\u0578\u0580\u0564 \u0561\u0574\u056b\u057d\u0568 \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580");
        Pair inRange = new Pair(new StringIdWrapper(40),
                "\u0544\u056b\u057b\u0561\u056f\u0561\u0575\u0584\u0578\u0582\u0574");
        Pair enterDates = new Pair(new StringIdWrapper(41),
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u0561\u0574\u057d\u0561\u0569\u057e\u0565\u0580\u0568");
        Pair invalidDateRange = new Pair(new StringIdWrapper(42),
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u057e\u0561\u056e \u0561\u0574\u057d\u0561\u0569\u057e\u0565\u0580\u056b \u0574\u056b\u057b\u0561\u056f\u0561\u0575\u0584\u0576 \u0561\u0576\u057e\u0561\u057e\u0565\u0580 \u0567");
        Pair bottomScreen = new Pair(new StringIdWrapper(43),
                "\u0546\u0565\u0580\u0584\u0587\u056b \u0567\u056f\u0580\u0561\u0576");
        Pair dragHandle = new Pair(new StringIdWrapper(44),
                "\u054f\u0565\u0572\u0561\u0583\u0578\u056d\u0574\u0561\u0576 \u0576\u0577\u056b\u0579");
        Pair collapseBottomScreen = new Pair(new StringIdWrapper(45),
                "\u053e\u0561\u056c\u0565\u056c \u0576\u0565\u0580\u0584\u0587\u056b \u0567\u056f\u0580\u0561\u0576\u0568");
        Pair closeBottomScreen = new Pair(new StringIdWrapper(46),
                "\u0553\u0561\u056f\u0565\u056c \u0576\u0565\u0580\u0584\u0587\u056b \u0567\u056f\u0580\u0561\u0576\u0568");
        Pair expandBottomScreen = new Pair(new StringIdWrapper(47),
                "\u053e\u0561\u057e\u0561\u056c\u0565\u056c \u0576\u0565\u0580\u0584\u0587\u056b \u0567\u056f\u0580\u0561\u0576\u0568");
        // Id 61 is created between ids 47 and 48 and keeps that position in the array, at slot 50.
        Pair tooltip = new Pair(new StringIdWrapper(61), "\u0540\u0578\u0582\u0577\u0561\u056f");
        Pair showHint = new Pair(new StringIdWrapper(48),
                "\u0551\u0578\u0582\u0581\u0561\u0564\u0580\u0565\u056c \u0570\u0578\u0582\u0577\u0578\u0582\u0574");
        // Ids 50 and 49 are plain ASCII literals rather than escapes. Id 50 is both created and
        // stored before id 49.
        Pair pm = new Pair(new StringIdWrapper(50), "PM");
        Pair am = new Pair(new StringIdWrapper(49), "AM");
        Pair selectAmPm = new Pair(new StringIdWrapper(51),
                "\u0538\u0576\u057f\u0580\u0565\u056c AM \u056f\u0561\u0574 PM");
        Pair selectHour = new Pair(new StringIdWrapper(52),
                "\u0538\u0576\u057f\u0580\u0565\u0584 \u056a\u0561\u0574\u0568");
        Pair selectMinute = new Pair(new StringIdWrapper(53),
                "\u0538\u0576\u057f\u0580\u0565\u0584 \u0580\u0578\u057a\u0565\u0576");
        // Id 54 is the placeholder %1$d on its own, and ids 55 and 56 put %1$d before a word. In
        // java.util.Formatter syntax %1$d takes an integral argument, unlike the %1$s texts.
        Pair numberOnly = new Pair(new StringIdWrapper(54), "%1$d");
        Pair hourCount = new Pair(new StringIdWrapper(55), "%1$d \u056a\u0561\u0574");
        Pair minuteCount = new Pair(new StringIdWrapper(56), "%1$d \u0580\u0578\u057a\u0565");
        // Id 58 comes before id 57, and id 60 before id 59, the same order in which they fill
        // slots 60 to 63.
        Pair minutesTitle = new Pair(new StringIdWrapper(58), "\u0550\u0578\u057a\u0565\u0576\u0565\u0580");
        Pair hourTitle = new Pair(new StringIdWrapper(57), "\u053a\u0561\u0574");
        Pair minutesLabel = new Pair(new StringIdWrapper(60), "\u0580\u0578\u057a\u0565\u0576\u0565\u0580");
        Pair hoursLabel = new Pair(new StringIdWrapper(59), "\u056a\u0561\u0574\u0565\u0580");
        // The array length of 64 must equal the number of pairs. Every slot from 0 to 63 is
        // assigned below, so none is left null. Adding an entry needs both a larger array and a
        // new assignment; a store past index 63 throws ArrayIndexOutOfBoundsException.
        Pair[] messages = new Pair[64];
        messages[0] = navigationMenu;
        messages[1] = dropdownList;
        messages[2] = closeNavigationMenu;
        messages[3] = closeSheet;
        messages[4] = invalidInput;
        messages[5] = rangeStart;
        messages[6] = rangeEnd;
        messages[7] = dialogWindow;
        messages[8] = expanded;
        messages[9] = collapsed;
        messages[10] = toggleDropdownList;
        messages[11] = close;
        messages[12] = search;
        messages[13] = suggestionsBelow;
        messages[14] = selectDate;
        messages[15] = selectedDate;
        messages[16] = switchToYearSelection;
        messages[17] = yearOrDaySelectionHint;
        messages[18] = nextMonth;
        messages[19] = previousMonth;
        messages[20] = goToYear;
        messages[21] = currentSelection;
        messages[22] = noSelection;
        messages[23] = today;
        messages[24] = yearPicker;
        messages[25] = dateInputTitle;
        messages[26] = enteredDate;
        messages[27] = date;
        messages[28] = enteredDateValue;
        messages[29] = noInput;
        messages[30] = dateNotAllowed;
        messages[31] = dateFormatMismatch;
        messages[32] = dateOutOfYearRange;
        messages[33] = switchToCalendarMode;
        messages[34] = switchToTextMode;
        // Ids 23 and 24 fill slots 35 and 36. Ids 35 to 47 follow in slots 37 to 49, two places
        // above their ids.
        messages[35] = scrollToLaterYears;
        messages[36] = scrollToEarlierYears;
        messages[37] = selectDates;
        messages[38] = startDate;
        messages[39] = endDate;
        messages[40] = scrollToNextMonth;
        messages[41] = scrollToPreviousMonth;
        messages[42] = inRange;
        messages[43] = enterDates;
        messages[44] = invalidDateRange;
        messages[45] = bottomScreen;
        messages[46] = dragHandle;
        messages[47] = collapseBottomScreen;
        messages[48] = closeBottomScreen;
        messages[49] = expandBottomScreen;
        // Id 61 takes slot 50 ahead of id 48 in slot 51. Slots 52 to 63 then hold ids 49 to 60,
        // with some neighbours swapped: 50 before 49, 58 before 57, and 60 before 59.
        messages[50] = tooltip;
        messages[51] = showHint;
        messages[52] = pm;
        messages[53] = am;
        messages[54] = selectAmPm;
        messages[55] = selectHour;
        messages[56] = selectMinute;
        messages[57] = numberOnly;
        messages[58] = hourCount;
        messages[59] = minuteCount;
        messages[60] = minutesTitle;
        messages[61] = hourTitle;
        messages[62] = minutesLabel;
        messages[63] = hoursLabel;
        // The filled array is passed whole, and its slot order is the only ordering
        // EntryMapFactory.create receives from this method.
        return EntryMapFactory.create(messages);
    }
}
