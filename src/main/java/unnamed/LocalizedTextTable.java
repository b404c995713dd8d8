/*
 * Builds a table of 64 user-interface strings for one locale and turns it into a Map through
 * EntryMapFactory. Each string is paired with a numeric id wrapped in a StringIdWrapper, and each
 * Pair of id and text is made in one straight pass. All pairs then go into a 64-slot array, and
 * that array is the only thing handed to the factory. The class has no fields, so every call
 * builds new wrappers, pairs and array, and nothing is shared between calls. The texts are written
 * as Unicode escapes, and some carry positional format specifiers for a later formatting step.
 */
package unnamed;

import java.util.Map;

/**
 * This class provides the localized text table for a particular locale
 */
public abstract class LocalizedTextTable {

    /**
     * Being static and final, this method cannot be hidden by a subclass of this abstract class.
     * It takes no arguments, so its result depends only on the constants below and on what
     * EntryMapFactory.create does with them. The return type is the raw Map, so a caller reading a
     * value gets an Object and must cast it.
     */
    public static final Map buildEntryMap() {

        // Every entry follows the same two steps: wrap an integer id, then pair it with its text.
        // The pairs are declared in roughly the order they are stored, not in id order, which is
        // why id 62 comes right after id 0.
        final StringIdWrapper navigationMenuId = new StringIdWrapper(0);
        final Pair navigationMenu = new Pair(navigationMenuId, "\u101c\u1019\u103a\u1038\u100a\u103d\u103e\u1014\u103a \u1019\u102e\u1014\u1030\u1038");
        // Id 62 sits between ids 0 and 1 here and ends up in array slot 1, so slot number and id
        // differ from this point on.
        final StringIdWrapper dropdownMenuId = new StringIdWrapper(62);
        final Pair dropdownMenu = new Pair(dropdownMenuId, "\u1006\u103d\u1032\u1001\u103b\u1019\u102e\u1014\u1030\u1038");
        // From this entry through invalidInput, rangeStart, rangeEnd, dialog, expanded and
        // collapsed, the ids run 1 to 8 while the slots run 2 to 9, one ahead because of the id 62
        // entry.
        final StringIdWrapper closeNavigationMenuId = new StringIdWrapper(1);
        final Pair closeNavigationMenu = new Pair(closeNavigationMenuId,
                "\u101c\u1019\u103a\u1038\u100a\u103d\u103e\u1014\u103a \u1019\u102e\u1014\u1030\u1038 \u1015\u102d\u1010\u103a\u101b\u1014\u103a");
        final StringIdWrapper closeSheetId = new StringIdWrapper(2);
        final Pair closeSheet = new Pair(closeSheetId,
                "\u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c \u1015\u102d\u1010\u103a\u101b\u1014\u103a");
        final StringIdWrapper invalidInputId = new StringIdWrapper(3);
        final Pair invalidInput = new Pair(invalidInputId,
                "\u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1019\u103e\u102f \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b");
        final StringIdWrapper rangeStartId = new StringIdWrapper(4);
        final Pair rangeStart = new Pair(rangeStartId, "\u1021\u1015\u102d\u102f\u1004\u103a\u1038\u1021\u1001\u103c\u102c\u1038 \u1021\u1005");
        final StringIdWrapper rangeEndId = new StringIdWrapper(5);
        final Pair rangeEnd = new Pair(rangeEndId,
                "\u1021\u1015\u102d\u102f\u1004\u103a\u1038\u1021\u1001\u103c\u102c\u1038 \u1021\u1006\u102f\u1036\u1038");
        final StringIdWrapper dialogId = new StringIdWrapper(6);
        final Pair dialog = new Pair(dialogId, "\u1012\u102d\u102f\u1004\u103a\u101a\u102c\u101c\u1031\u102c\u1037");
        final StringIdWrapper expandedId = new StringIdWrapper(7);
        final Pair expanded = new Pair(expandedId, "\u1001\u103b\u1032\u1037\u1011\u102c\u1038\u101e\u100a\u103a");
        final StringIdWrapper collapsedId = new StringIdWrapper(8);
        final Pair collapsed = new Pair(collapsedId, "\u1001\u103b\u102f\u1036\u1037\u1011\u102c\u1038\u101e\u100a\u103a");
        // Id 63, the highest id in the table, is declared among the low ids and stored in slot 10.
        final StringIdWrapper toggleDropdownMenuId = new StringIdWrapper(63);
        final Pair toggleDropdownMenu = new Pair(toggleDropdownMenuId,
                "\u1006\u103d\u1032\u1001\u103b\u1019\u102e\u1014\u1030\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a");
        // Ids 9 to 13 follow and fill slots 11 to 15, so from here the slot is two more than the
        // id until the year-picker entries break the run.
        final StringIdWrapper dismissId = new StringIdWrapper(9);
        final Pair dismiss = new Pair(dismissId, "\u1015\u101a\u103a\u101b\u1014\u103a");
        final StringIdWrapper searchId = new StringIdWrapper(10);
        final Pair search = new Pair(searchId, "\u101b\u103e\u102c\u101b\u1014\u103a");
        final StringIdWrapper suggestionsBelowId = new StringIdWrapper(11);
        final Pair suggestionsBelow = new Pair(suggestionsBelowId,
                "\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u101e\u100a\u103a \u1021\u1031\u102c\u1000\u103a\u1010\u103d\u1004\u103a\u101b\u103e\u102d\u101e\u100a\u103a");
        final StringIdWrapper datePickerTitleId = new StringIdWrapper(12);
        final Pair datePickerTitle = new Pair(datePickerTitleId, "\u101b\u1000\u103a\u1005\u103d\u1032\u101b\u103d\u1031\u1038\u101b\u1014\u103a");
        final StringIdWrapper datePickerHeadlineId = new StringIdWrapper(13);
        final Pair datePickerHeadline = new Pair(datePickerHeadlineId,
                "\u101b\u103d\u1031\u1038\u1011\u102c\u1038\u101e\u100a\u1037\u103a \u101b\u1000\u103a\u1005\u103d\u1032");
        // Id 14 is skipped here and declared further down as yearPickerVisible, so ids 15 to 22
        // fill slots 16 to 23 and id 14 goes into slot 24.
        final StringIdWrapper switchToYearSelectionId = new StringIdWrapper(15);
        final Pair switchToYearSelection = new Pair(switchToYearSelectionId,
                "\u1014\u103e\u1005\u103a\u101b\u103d\u1031\u1038\u1001\u103c\u1004\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a");
        final StringIdWrapper yearSelectionHintId = new StringIdWrapper(16);
        final Pair yearSelectionHint = new Pair(yearSelectionHintId,
                "\u1001\u102f\u1014\u103e\u1005\u103a\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u101b\u1014\u103a \u1015\u103d\u1010\u103a\u1006\u103d\u1032\u1015\u102b (\u101e\u102d\u102f\u1037) \u101b\u1000\u103a\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1001\u103c\u1004\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101b\u1014\u103a \u1010\u102d\u102f\u1037\u1015\u102b");
        final StringIdWrapper switchToNextMonthId = new StringIdWrapper(17);
        final Pair switchToNextMonth = new Pair(switchToNextMonthId,
                "\u1014\u1031\u102c\u1000\u103a\u101c\u101e\u102d\u102f\u1037 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a");
        final StringIdWrapper switchToPreviousMonthId = new StringIdWrapper(18);
        final Pair switchToPreviousMonth = new Pair(switchToPreviousMonthId,
                "\u101a\u1001\u1004\u103a\u101c\u101e\u102d\u102f\u1037 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a");
        final StringIdWrapper navigateToYearId = new StringIdWrapper(19);
        // The text uses a java.util.Formatter positional specifier, so formatting it needs at
        // least one argument. With String.format and no arguments, the missing argument throws a
        // MissingFormatArgumentException.
        final Pair navigateToYear = new Pair(navigateToYearId,
                "%1$s \u1001\u102f\u1014\u103e\u1005\u103a\u101e\u102d\u102f\u1037 \u101e\u103d\u102c\u1038\u101b\u1014\u103a");
        final StringIdWrapper currentSelectionId = new StringIdWrapper(20);
        // Like navigateToYear, this text holds a single %1$s slot. A selected value such as a
        // formatted date string is placed there when the text is formatted.
        final Pair currentSelection = new Pair(currentSelectionId,
                "\u101c\u1000\u103a\u101b\u103e\u102d \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1019\u103e\u102f- %1$s");
        final StringIdWrapper noSelectionId = new StringIdWrapper(21);
        // This text is the same escape sequence as dateInputNoInput (id 29). The two ids still
        // name separate entries, so changing one does not change the other.
        final Pair noSelection = new Pair(noSelectionId, "\u1019\u101b\u103e\u102d");
        final StringIdWrapper todayId = new StringIdWrapper(22);
        final Pair today = new Pair(todayId, "\u101a\u1014\u1031\u1037");
        // Declared after id 22, this entry fills slot 24, so the table keeps id 14 out of its
        // numeric position.
        final StringIdWrapper yearPickerVisibleId = new StringIdWrapper(14);
        final Pair yearPickerVisible = new Pair(yearPickerVisibleId,
                "\u1001\u102f\u1014\u103e\u1005\u103a\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u101b\u1031\u1038\u1005\u1014\u1005\u103a\u1000\u102d\u102f \u1019\u103c\u1004\u103a\u101b\u101e\u100a\u103a");
        // The text is the same sequence as datePickerTitle (id 12). From here ids 25 to 34 fill
        // slots 25 to 34, the only run where slot and id match apart from slot 0.
        final StringIdWrapper dateInputTitleId = new StringIdWrapper(25);
        final Pair dateInputTitle = new Pair(dateInputTitleId, "\u101b\u1000\u103a\u1005\u103d\u1032\u101b\u103d\u1031\u1038\u101b\u1014\u103a");
        final StringIdWrapper dateInputHeadlineId = new StringIdWrapper(26);
        final Pair dateInputHeadline = new Pair(dateInputHeadlineId,
                "\u1011\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u1031\u102c \u101b\u1000\u103a\u1005\u103d\u1032");
        final StringIdWrapper dateInputLabelId = new StringIdWrapper(27);
        final Pair dateInputLabel = new Pair(dateInputLabelId, "\u101b\u1000\u103a\u1005\u103d\u1032");
        final StringIdWrapper dateInputHeadlineDescriptionId = new StringIdWrapper(28);
        final Pair dateInputHeadlineDescription = new Pair(dateInputHeadlineDescriptionId,
                "\u1011\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u1031\u102c \u101b\u1000\u103a\u1005\u103d\u1032- %1$s");
        final StringIdWrapper dateInputNoInputId = new StringIdWrapper(29);
        final Pair dateInputNoInput = new Pair(dateInputNoInputId, "\u1019\u101b\u103e\u102d");
        final StringIdWrapper dateNotAllowedId = new StringIdWrapper(30);
        final Pair dateNotAllowed = new Pair(dateNotAllowedId,
                "\u101b\u1000\u103a\u1005\u103d\u1032\u1000\u102d\u102f \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1019\u1011\u102c\u1038\u1015\u102b- %1$s");
        final StringIdWrapper invalidDateFormatId = new StringIdWrapper(31);
        final Pair invalidDateFormat = new Pair(invalidDateFormatId,
                "\u101b\u1000\u103a\u1005\u103d\u1032\u101e\u100a\u103a \u1019\u103b\u103e\u1031\u102c\u103a\u1019\u103e\u1014\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c \u1015\u102f\u1036\u1005\u1036\u1014\u103e\u1004\u1037\u103a \u1019\u1000\u102d\u102f\u1000\u103a\u100a\u102e\u1015\u102b- %1$s");
        final StringIdWrapper dateOutOfYearRangeId = new StringIdWrapper(32);
        // This is the only text with two arguments, %1$s and %2$s. For example, formatting it with
        // "1900" and "2100" puts "1900" where %1$s stands and "2100" where %2$s stands, with the
        // literal hyphen between them. Passing only one argument throws a
        // MissingFormatArgumentException.
        final Pair dateOutOfYearRange = new Pair(dateOutOfYearRangeId,
                "\u101b\u1000\u103a\u1005\u103d\u1032\u101e\u100a\u103a \u1019\u103b\u103e\u1031\u102c\u103a\u1019\u103e\u1014\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c \u1014\u103e\u1005\u103a\u1021\u1015\u102d\u102f\u1004\u103a\u1038\u1021\u1001\u103c\u102c\u1038 %1$s - %2$s \u1010\u103d\u1004\u103a \u1019\u1015\u102b\u101d\u1004\u103a\u1015\u102b");
        final StringIdWrapper switchToCalendarModeId = new StringIdWrapper(33);
        final Pair switchToCalendarMode = new Pair(switchToCalendarModeId,
                "\u1015\u103c\u1000\u1039\u1001\u1012\u102d\u1014\u103a \u101c\u1000\u103a\u1000\u103d\u1000\u103a\u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1014\u100a\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a");
        final StringIdWrapper switchToInputModeId = new StringIdWrapper(34);
        final Pair switchToInputMode = new Pair(switchToInputModeId,
                "\u1005\u102c\u101b\u102d\u102f\u1000\u103a\u1014\u100a\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1014\u103a");
        // Ids 23 and 24 are declared after id 34 and stored in slots 35 and 36, so the year-scroll
        // entries sit away from their numeric neighbours.
        final StringIdWrapper scrollToLaterYearsId = new StringIdWrapper(23);
        final Pair scrollToLaterYears = new Pair(scrollToLaterYearsId,
                "\u1014\u1031\u102c\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1014\u103e\u1005\u103a\u1019\u103b\u102c\u1038 \u1015\u103c\u101b\u1014\u103a \u101c\u103e\u102d\u1019\u1037\u103a\u1015\u102b");
        final StringIdWrapper scrollToEarlierYearsId = new StringIdWrapper(24);
        final Pair scrollToEarlierYears = new Pair(scrollToEarlierYearsId,
                "\u101a\u1001\u1004\u103a\u1014\u103e\u1005\u103a\u1019\u103b\u102c\u1038 \u1015\u103c\u101b\u1014\u103a \u101c\u103e\u102d\u1019\u1037\u103a\u1015\u102b");
        // Ids 35 to 47, from selectDates through bottomSheetExpand, fill slots 37 to 49, so the
        // slot is two above the id across this run.
        final StringIdWrapper selectDatesId = new StringIdWrapper(35);
        final Pair selectDates = new Pair(selectDatesId,
                "\u101b\u1000\u103a\u1005\u103d\u1032\u1019\u103b\u102c\u1038\u101b\u103d\u1031\u1038\u1015\u102b");
        final StringIdWrapper startDateId = new StringIdWrapper(36);
        final Pair startDate = new Pair(startDateId, "\u1005\u1010\u1004\u103a\u101b\u1000\u103a");
        final StringIdWrapper endDateId = new StringIdWrapper(37);
        final Pair endDate = new Pair(endDateId, "\u1015\u103c\u102e\u1038\u1006\u102f\u1036\u1038\u101b\u1000\u103a");
        final StringIdWrapper scrollToNextMonthId = new StringIdWrapper(38);
        final Pair scrollToNextMonth = new Pair(scrollToNextMonthId,
                "\u101c\u102c\u1019\u100a\u1037\u103a\u101c\u1000\u102d\u102f \u1015\u103c\u101b\u1014\u103a \u101c\u103e\u102d\u1019\u1037\u103a\u1015\u102b");
        final StringIdWrapper scrollToPreviousMonthId = new StringIdWrapper(39);
        final Pair scrollToPreviousMonth = new Pair(scrollToPreviousMonthId,
                "\u101a\u1001\u1004\u103a\u101c\u1000\u102d\u102f \u1015\u103c\u101b\u1014\u103a \u101c\u103e\u102d\u1019\u1037\u103a\u1015\u102b");
        final StringIdWrapper inRangeId = new StringIdWrapper(40);
        final Pair inRange = new Pair(inRangeId,
                "\u1021\u1015\u102d\u102f\u1004\u103a\u1038\u1021\u1001\u103c\u102c\u1038\u1021\u1010\u103d\u1004\u103a\u1038");
        final StringIdWrapper enterDatesId = new StringIdWrapper(41);
        final Pair enterDates = new Pair(enterDatesId,
                "\u101b\u1000\u103a\u1005\u103d\u1032\u1019\u103b\u102c\u1038\u1011\u100a\u1037\u103a\u1015\u102b");
        final StringIdWrapper invalidDateRangeId = new StringIdWrapper(42);
        final Pair invalidDateRange = new Pair(invalidDateRangeId,
                "\u1012\u1031\u1010\u102c\u1021\u1015\u102d\u102f\u1004\u103a\u1038\u1021\u1001\u103c\u102c\u1038 \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1019\u103e\u102f \u1019\u1019\u103e\u1014\u103a\u1015\u102b");
        final StringIdWrapper bottomSheetId = new StringIdWrapper(43);
        final Pair bottomSheet = new Pair(bottomSheetId,
                "\u1021\u1031\u102c\u1000\u103a\u1001\u103c\u1031\u1021\u1015\u102d\u102f\u1006\u1031\u102c\u1004\u103a\u1038 \u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c");
        final StringIdWrapper dragHandleId = new StringIdWrapper(44);
        final Pair dragHandle = new Pair(dragHandleId, "\u1016\u102d\u1006\u103d\u1032\u1021\u1011\u102d\u1014\u103a\u1038");
        final StringIdWrapper bottomSheetCollapseId = new StringIdWrapper(45);
        final Pair bottomSheetCollapse = new Pair(bottomSheetCollapseId,
                "\u1021\u1031\u102c\u1000\u103a\u1001\u103c\u1031\u1021\u1015\u102d\u102f\u1006\u1031\u102c\u1004\u103a\u1038 \u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c\u1000\u102d\u102f \u1001\u103b\u102f\u1036\u1037\u101e\u100a\u103a");
        final StringIdWrapper bottomSheetDismissId = new StringIdWrapper(46);
        final Pair bottomSheetDismiss = new Pair(bottomSheetDismissId,
                "\u1021\u1031\u102c\u1000\u103a\u1001\u103c\u1031\u1021\u1015\u102d\u102f\u1006\u1031\u102c\u1004\u103a\u1038 \u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c\u1000\u102d\u102f \u1015\u101a\u103a\u101e\u100a\u103a");
        final StringIdWrapper bottomSheetExpandId = new StringIdWrapper(47);
        final Pair bottomSheetExpand = new Pair(bottomSheetExpandId,
                "\u1021\u1031\u102c\u1000\u103a\u1001\u103c\u1031\u1021\u1015\u102d\u102f\u1006\u1031\u102c\u1004\u103a\u1038 \u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c\u1000\u102d\u102f \u1001\u103b\u1032\u1037\u101e\u100a\u103a");
        // Id 61 is declared before ids 48 to 60 and stored in slot 50, which pushes the later
        // entries one slot further along.
        final StringIdWrapper tooltipPopupId = new StringIdWrapper(61);
        final Pair tooltipPopup = new Pair(tooltipPopupId,
                "\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1015\u103c \u1015\u1031\u102b\u1037\u1021\u1015\u103a \u101d\u1004\u103a\u1038\u1012\u102d\u102f\u1038");
        final StringIdWrapper showTooltipId = new StringIdWrapper(48);
        final Pair showTooltip = new Pair(showTooltipId,
                "\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1015\u103c \u1015\u1031\u102b\u1037\u1021\u1015\u103a\u101d\u1004\u103a\u1038\u1012\u102d\u102f\u1038 \u1015\u103c\u101b\u1014\u103a");
        // This text and the one for id 49 are the only values written as plain Latin letters
        // instead of escapes. Id 50 is declared and stored before id 49, with slot 52 holding PM
        // and slot 53 holding AM.
        final StringIdWrapper pmId = new StringIdWrapper(50);
        final Pair pm = new Pair(pmId, "PM");
        final StringIdWrapper amId = new StringIdWrapper(49);
        final Pair am = new Pair(amId, "AM");
        final StringIdWrapper selectAmPmId = new StringIdWrapper(51);
        // The Latin AM and PM inside this text are literal characters, not format specifiers. It
        // takes no arguments.
        final Pair selectAmPm = new Pair(selectAmPmId, "AM (\u101e\u102d\u102f\u1037) PM \u101b\u103d\u1031\u1038\u101b\u1014\u103a");
        final StringIdWrapper selectHourId = new StringIdWrapper(52);
        final Pair selectHour = new Pair(selectHourId, "\u1014\u102c\u101b\u102e \u101b\u103d\u1031\u1038\u101b\u1014\u103a");
        final StringIdWrapper selectMinutesId = new StringIdWrapper(53);
        final Pair selectMinutes = new Pair(selectMinutesId,
                "\u1019\u102d\u1014\u1005\u103a\u1019\u103b\u102c\u1038\u101b\u103d\u1031\u1038\u1015\u102b");
        final StringIdWrapper hourSuffixId = new StringIdWrapper(54);
        // %1$d needs an integral argument. Formatting with 3 puts "3" before the escaped word,
        // while passing a String throws an IllegalFormatConversionException.
        final Pair hourSuffix = new Pair(hourSuffixId, "%1$d \u1014\u102c\u101b\u102e");
        final StringIdWrapper hoursSuffixId = new StringIdWrapper(55);
        // The text is the same as for id 54, so whichever of the two ids a caller picks, the
        // formatted output is the same for a given number.
        final Pair hoursSuffix = new Pair(hoursSuffixId, "%1$d \u1014\u102c\u101b\u102e");
        final StringIdWrapper minutesSuffixId = new StringIdWrapper(56);
        final Pair minutesSuffix = new Pair(minutesSuffixId, "%1$d \u1019\u102d\u1014\u1005\u103a");
        // Ids 58 and 57 are declared and stored in reverse order, and so are ids 60 and 59 below.
        // They end up in slots 60 to 63, with the higher id of each pair first.
        final StringIdWrapper minuteId = new StringIdWrapper(58);
        final Pair minute = new Pair(minuteId, "\u1019\u102d\u1014\u1005\u103a");
        final StringIdWrapper hourId = new StringIdWrapper(57);
        final Pair hour = new Pair(hourId, "\u1014\u102c\u101b\u102e");
        final StringIdWrapper minuteDurationId = new StringIdWrapper(60);
        final Pair minuteDuration = new Pair(minuteDurationId, "\u1019\u102d\u1014\u1005\u103a\u1000\u103c\u102c");
        final StringIdWrapper hourDurationId = new StringIdWrapper(59);
        final Pair hourDuration = new Pair(hourDurationId, "\u1014\u102c\u101b\u102e\u1000\u103c\u102c");
        // The length of 64 matches the number of pairs declared above. Every slot from 0 to 63 is
        // assigned below, so no slot stays null, and ids 0 to 63 each appear exactly once. Adding
        // an entry means growing this array as well, because writing slot 64 into a 64-length
        // array throws an ArrayIndexOutOfBoundsException.
        final Pair[] messages = new Pair[64];
        // Slot 0 holds id 0, but most later slots do not hold the id with their own number. For
        // example, slot 1 holds id 62 and slot 14 holds id 12. A change must keep each pair in its
        // own slot and must not renumber ids to match slots.
        messages[0] = navigationMenu;
        messages[1] = dropdownMenu;
        messages[2] = closeNavigationMenu;
        messages[3] = closeSheet;
        messages[4] = invalidInput;
        messages[5] = rangeStart;
        messages[6] = rangeEnd;
        messages[7] = dialog;
        messages[8] = expanded;
        messages[9] = collapsed;
        messages[10] = toggleDropdownMenu;
        messages[11] = dismiss;
        messages[12] = search;
        messages[13] = suggestionsBelow;
        // Slots 14 and 15 take ids 12 and 13, and slot 24 below takes id 14. Following the
        // declarations above keeps these in order.
        messages[14] = datePickerTitle;
        messages[15] = datePickerHeadline;
        messages[16] = switchToYearSelection;
        messages[17] = yearSelectionHint;
        messages[18] = switchToNextMonth;
        messages[19] = switchToPreviousMonth;
        messages[20] = navigateToYear;
        messages[21] = currentSelection;
        messages[22] = noSelection;
        messages[23] = today;
        messages[24] = yearPickerVisible;
        messages[25] = dateInputTitle;
        messages[26] = dateInputHeadline;
        messages[27] = dateInputLabel;
        messages[28] = dateInputHeadlineDescription;
        messages[29] = dateInputNoInput;
        messages[30] = dateNotAllowed;
        messages[31] = invalidDateFormat;
        messages[32] = dateOutOfYearRange;
        messages[33] = switchToCalendarMode;
        messages[34] = switchToInputMode;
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
        messages[45] = bottomSheet;
        messages[46] = dragHandle;
        messages[47] = bottomSheetCollapse;
        messages[48] = bottomSheetDismiss;
        messages[49] = bottomSheetExpand;
        messages[50] = tooltipPopup;
        messages[51] = showTooltip;
        // Slot 52 is PM (id 50) and slot 53 is AM (id 49), following the declaration order and not
        // the id order.
        messages[52] = pm;
        messages[53] = am;
        messages[54] = selectAmPm;
        messages[55] = selectHour;
        messages[56] = selectMinutes;
        messages[57] = hourSuffix;
        messages[58] = hoursSuffix;
        messages[59] = minutesSuffix;
        messages[60] = minute;
        messages[61] = hour;
        messages[62] = minuteDuration;
        // This is the last slot, index 63, holding id 59. After this line every index of the
        // 64-length array has been written.
        messages[63] = hourDuration;
        
        // The fully filled array is the factory's only input. The Map it returns, whatever its
        // order or lookup key, is passed back to the caller as is.
        return EntryMapFactory.create(messages);
        
    }
}
