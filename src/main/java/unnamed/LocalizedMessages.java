/*
 * Builds a map from integer-based string ids to fixed texts. Each of the 64 entries pairs a new
 * StringIdWrapper, made from an int, with a literal string. createMessages passes all the pairs to
 * EntryMapFactory.create in one array. Every int from 0 to 63 is used exactly once, though not in
 * ascending order. Nothing is cached: each call allocates new wrappers, pairs and a new map.
 * Callers that want one shared table must keep the result themselves.
 */
package unnamed;

import java.util.Map;

public abstract class LocalizedMessages {
   /**
    * The method is static and takes no arguments, so its result depends only on the literals
    * below. Several texts are templates with positional placeholders, and a caller must fill them
    * before display.
    */
   public static final Map createMessages() {
      // One local is reused for every id. Each Pair keeps the reference it was given, so
      // reassigning id later does not change pairs already built.
      StringIdWrapper id = new StringIdWrapper(0);
      Pair navigationMenu = new Pair(id, "\u0a28\u0a48\u0a35\u0a40\u0a17\u0a47\u0a38\u0a3c\u0a28 \u0a2e\u0a40\u0a28\u0a42");
      // Ids are not paired in numeric order: 62 and 63 sit near the top, 14 follows 22, and
      // several neighbours are swapped. Only the int, not the position, ties a text to its id.
      id = new StringIdWrapper(62);
      Pair dropdownMenu = new Pair(id, "\u0a21\u0a4d\u0a30\u0a4c\u0a2a-\u0a21\u0a3e\u0a0a\u0a28 \u0a2e\u0a40\u0a28\u0a42");
      id = new StringIdWrapper(1);
      Pair closeNavigationMenu = new Pair(id, "\u0a28\u0a48\u0a35\u0a40\u0a17\u0a47\u0a38\u0a3c\u0a28 \u0a2e\u0a40\u0a28\u0a42 \u0a2c\u0a70\u0a26 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(2);
      Pair closeSheet = new Pair(id, "\u0a38\u0a3c\u0a40\u0a1f \u0a2c\u0a70\u0a26 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(3);
      Pair invalidInput = new Pair(id, "\u0a05\u0a35\u0a48\u0a27 \u0a07\u0a28\u0a2a\u0a41\u0a71\u0a1f");
      id = new StringIdWrapper(4);
      Pair rangeStart = new Pair(id, "\u0a30\u0a47\u0a02\u0a1c \u0a38\u0a3c\u0a41\u0a30\u0a42");
      id = new StringIdWrapper(5);
      Pair rangeEnd = new Pair(id, "\u0a30\u0a47\u0a02\u0a1c \u0a38\u0a2e\u0a3e\u0a2a\u0a24");
      id = new StringIdWrapper(6);
      Pair dialog = new Pair(id, "\u0a21\u0a3e\u0a07\u0a32\u0a4c\u0a17");
      id = new StringIdWrapper(7);
      Pair expanded = new Pair(id, "\u0a35\u0a3f\u0a38\u0a24\u0a3e\u0a30 \u0a15\u0a40\u0a24\u0a3e \u0a17\u0a3f\u0a06");
      id = new StringIdWrapper(8);
      Pair collapsed = new Pair(id, "\u0a38\u0a2e\u0a47\u0a1f\u0a3f\u0a06 \u0a17\u0a3f\u0a06");
      id = new StringIdWrapper(63);
      Pair toggleDropdownMenu = new Pair(id, "\u0a21\u0a4d\u0a30\u0a4c\u0a2a-\u0a21\u0a3e\u0a0a\u0a28 \u0a2e\u0a40\u0a28\u0a42 \u0a28\u0a42\u0a70 \u0a1f\u0a4c\u0a17\u0a32 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(9);
      Pair dismiss = new Pair(id, "\u0a16\u0a3e\u0a30\u0a1c \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(10);
      Pair search = new Pair(id, "\u0a16\u0a4b\u0a1c\u0a4b");
      id = new StringIdWrapper(11);
      Pair suggestionsBelow = new Pair(id, "\u0a38\u0a41\u0a1d\u0a3e\u0a05 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a39\u0a28");
      id = new StringIdWrapper(12);
      Pair selectDate = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16 \u0a1a\u0a41\u0a23\u0a4b");
      id = new StringIdWrapper(13);
      Pair selectedDate = new Pair(id, "\u0a1a\u0a41\u0a23\u0a40 \u0a17\u0a08 \u0a24\u0a3e\u0a30\u0a40\u0a16");
      id = new StringIdWrapper(15);
      Pair switchToYearSelection = new Pair(id, "\u0a38\u0a3e\u0a32 \u0a1a\u0a41\u0a23\u0a28 \u0a32\u0a08 \u0a38\u0a35\u0a3f\u0a71\u0a1a \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(16);
      Pair swipeToSelectYear = new Pair(id, "\u0a15\u0a4b\u0a08 \u0a38\u0a3e\u0a32 \u0a1a\u0a41\u0a23\u0a28 \u0a32\u0a08 \u0a38\u0a35\u0a3e\u0a08\u0a2a \u0a15\u0a30\u0a4b \u0a1c\u0a3e\u0a02 \u0a15\u0a4b\u0a08 \u0a26\u0a3f\u0a28 \u0a1a\u0a41\u0a23\u0a28 \u0a32\u0a08 \u0a35\u0a3e\u0a2a\u0a38 \u0a1c\u0a3e\u0a23 \u0a35\u0a3e\u0a38\u0a24\u0a47 \u0a1f\u0a48\u0a2a \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(17);
      Pair nextMonth = new Pair(id, "\u0a05\u0a17\u0a32\u0a47 \u0a2e\u0a39\u0a40\u0a28\u0a47 '\u0a24\u0a47 \u0a1c\u0a3e\u0a13");
      id = new StringIdWrapper(18);
      Pair previousMonth = new Pair(id, "\u0a2a\u0a3f\u0a1b\u0a32\u0a47 \u0a2e\u0a39\u0a40\u0a28\u0a47 '\u0a24\u0a47 \u0a1c\u0a3e\u0a13");
      id = new StringIdWrapper(19);
      // %1$s is a positional placeholder. If this is formatted with java.util.Formatter and one
      // argument a, the text shows a in that spot and ignores any further arguments.
      Pair navigateToYear = new Pair(id, "\u0a38\u0a3e\u0a32 %1$s '\u0a24\u0a47 \u0a1c\u0a3e\u0a13");
      id = new StringIdWrapper(20);
      // This uses the same one-argument template form as id 19. Displaying it unformatted would
      // show the literal %1$s.
      Pair currentSelection = new Pair(id, "\u0a2e\u0a4c\u0a1c\u0a42\u0a26\u0a3e \u0a1a\u0a4b\u0a23: %1$s");
      id = new StringIdWrapper(21);
      // This text is identical, escape for escape, to the one paired with id 29 below. Because the
      // ids are separate, either entry can change without touching the other.
      Pair noSelection = new Pair(id, "\u0a15\u0a4b\u0a08 \u0a28\u0a39\u0a40\u0a02");
      id = new StringIdWrapper(22);
      Pair today = new Pair(id, "\u0a05\u0a71\u0a1c");
      // Id 14 is defined here, after 22, although 15 and 16 were added earlier. As a result it
      // becomes the 25th element of the array passed to the factory.
      id = new StringIdWrapper(14);
      Pair yearPickerVisible = new Pair(id, "\u0a38\u0a3e\u0a32 \u0a1a\u0a4b\u0a23\u0a15\u0a3e\u0a30 \u0a26\u0a3f\u0a16\u0a23\u0a2f\u0a4b\u0a17 \u0a39\u0a48");
      id = new StringIdWrapper(25);
      // The text is the same as id 12 (selectDate), but it is kept under its own id.
      Pair dateInputTitle = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16 \u0a1a\u0a41\u0a23\u0a4b");
      id = new StringIdWrapper(26);
      Pair enteredDate = new Pair(id, "\u0a26\u0a3e\u0a16\u0a32 \u0a15\u0a40\u0a24\u0a40 \u0a17\u0a08 \u0a24\u0a3e\u0a30\u0a40\u0a16");
      id = new StringIdWrapper(27);
      Pair dateLabel = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16");
      id = new StringIdWrapper(28);
      // This template takes one %1$s argument, as id 20 does.
      Pair enteredDateDescription = new Pair(id, "\u0a26\u0a3e\u0a16\u0a32 \u0a15\u0a40\u0a24\u0a40 \u0a17\u0a08 \u0a24\u0a3e\u0a30\u0a40\u0a16: %1$s");
      id = new StringIdWrapper(29);
      Pair noInputDate = new Pair(id, "\u0a15\u0a4b\u0a08 \u0a28\u0a39\u0a40\u0a02");
      id = new StringIdWrapper(30);
      // This is a one-argument template, and the caller supplies the value shown at %1$s.
      Pair dateNotAllowed = new Pair(id, "\u0a07\u0a38 \u0a24\u0a3e\u0a30\u0a40\u0a16 \u0a26\u0a40 \u0a06\u0a17\u0a3f\u0a06 \u0a28\u0a39\u0a40\u0a02 \u0a39\u0a48: %1$s");
      id = new StringIdWrapper(31);
      Pair invalidDatePattern = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16 \u0a38\u0a70\u0a2d\u0a3e\u0a35\u0a3f\u0a24 \u0a2a\u0a48\u0a1f\u0a30\u0a28 \u0a28\u0a3e\u0a32 \u0a2e\u0a47\u0a32 \u0a28\u0a39\u0a40\u0a02 \u0a16\u0a3e\u0a02\u0a26\u0a40: %1$s");
      id = new StringIdWrapper(32);
      // There are two numbered placeholders here. Formatting with arguments 10 and 20 puts 10 at
      // %1$s and 20 at %2$s. Because the placeholders are numbered, a text can reorder them
      // without changing the order in which the caller passes arguments.
      Pair yearOutOfRange = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16 \u0a38\u0a70\u0a2d\u0a3e\u0a35\u0a3f\u0a24 \u0a38\u0a3e\u0a32 \u0a26\u0a40 \u0a30\u0a47\u0a02\u0a1c, %1$s - %2$s \u0a24\u0a4b\u0a02 \u0a2c\u0a3e\u0a39\u0a30 \u0a39\u0a48");
      id = new StringIdWrapper(33);
      Pair switchToCalendarMode = new Pair(id, "\u0a15\u0a48\u0a32\u0a70\u0a21\u0a30 \u0a07\u0a28\u0a2a\u0a41\u0a71\u0a1f \u0a2e\u0a4b\u0a21 '\u0a24\u0a47 \u0a38\u0a35\u0a3f\u0a71\u0a1a \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(34);
      Pair switchToTextMode = new Pair(id, "\u0a32\u0a3f\u0a16\u0a24 \u0a07\u0a28\u0a2a\u0a41\u0a71\u0a1f \u0a2e\u0a4b\u0a21 '\u0a24\u0a47 \u0a38\u0a35\u0a3f\u0a71\u0a1a \u0a15\u0a30\u0a4b");
      // Ids 23 and 24 appear here, after 34, rather than next to 22.
      id = new StringIdWrapper(23);
      Pair scrollToLaterYears = new Pair(id, "\u0a2c\u0a3e\u0a05\u0a26 \u0a35\u0a3e\u0a32\u0a47 \u0a38\u0a3e\u0a32\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a26\u0a3f\u0a16\u0a3e\u0a09\u0a23 \u0a32\u0a08 \u0a38\u0a15\u0a4d\u0a30\u0a4b\u0a32 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(24);
      Pair scrollToEarlierYears = new Pair(id, "\u0a2a\u0a3f\u0a1b\u0a32\u0a47 \u0a38\u0a3e\u0a32\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a26\u0a3f\u0a16\u0a3e\u0a09\u0a23 \u0a32\u0a08 \u0a38\u0a15\u0a4d\u0a30\u0a4b\u0a32 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(35);
      Pair selectDates = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16\u0a3e\u0a02 \u0a1a\u0a41\u0a23\u0a4b");
      id = new StringIdWrapper(36);
      Pair startDate = new Pair(id, "\u0a38\u0a3c\u0a41\u0a41\u0a30\u0a42\u0a06\u0a24\u0a40 \u0a24\u0a3e\u0a30\u0a40\u0a16");
      id = new StringIdWrapper(37);
      Pair endDate = new Pair(id, "\u0a38\u0a2e\u0a3e\u0a2a\u0a24\u0a40 \u0a24\u0a3e\u0a30\u0a40\u0a16");
      id = new StringIdWrapper(38);
      Pair scrollToNextMonth = new Pair(id, "\u0a05\u0a17\u0a32\u0a3e \u0a2e\u0a39\u0a40\u0a28\u0a3e \u0a26\u0a3f\u0a16\u0a3e\u0a09\u0a23 \u0a32\u0a08 \u0a38\u0a15\u0a4d\u0a30\u0a4b\u0a32 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(39);
      Pair scrollToPreviousMonth = new Pair(id, "\u0a2a\u0a3f\u0a1b\u0a32\u0a3e \u0a2e\u0a39\u0a40\u0a28\u0a3e \u0a26\u0a3f\u0a16\u0a3e\u0a09\u0a23 \u0a32\u0a08 \u0a38\u0a15\u0a4d\u0a30\u0a4b\u0a32 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(40);
      Pair inRange = new Pair(id, "\u0a30\u0a47\u0a02\u0a1c \u0a35\u0a3f\u0a71\u0a1a");
      id = new StringIdWrapper(41);
      Pair enterDates = new Pair(id, "\u0a24\u0a3e\u0a30\u0a40\u0a16\u0a3e\u0a02 \u0a26\u0a3e\u0a16\u0a32 \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(42);
      Pair invalidRangeInput = new Pair(id, "\u0a07\u0a28\u0a2a\u0a41\u0a71\u0a1f \u0a15\u0a40\u0a24\u0a40 \u0a17\u0a08 \u0a24\u0a3e\u0a30\u0a40\u0a16 \u0a26\u0a40 \u0a30\u0a47\u0a02\u0a1c \u0a05\u0a35\u0a48\u0a27 \u0a39\u0a48");
      id = new StringIdWrapper(43);
      Pair bottomSheet = new Pair(id, "\u0a39\u0a47\u0a20\u0a32\u0a40 \u0a38\u0a3c\u0a40\u0a1f");
      id = new StringIdWrapper(44);
      Pair dragHandle = new Pair(id, "\u0a18\u0a38\u0a40\u0a1f\u0a23 \u0a35\u0a3e\u0a32\u0a3e \u0a39\u0a48\u0a02\u0a21\u0a32");
      id = new StringIdWrapper(45);
      Pair collapseSheet = new Pair(id, "\u0a39\u0a47\u0a20\u0a32\u0a40 \u0a38\u0a3c\u0a40\u0a1f \u0a28\u0a42\u0a70 \u0a38\u0a2e\u0a47\u0a1f\u0a4b");
      id = new StringIdWrapper(46);
      Pair dismissSheet = new Pair(id, "\u0a39\u0a47\u0a20\u0a32\u0a40 \u0a38\u0a3c\u0a40\u0a1f \u0a28\u0a42\u0a70 \u0a16\u0a3e\u0a30\u0a1c \u0a15\u0a30\u0a4b");
      id = new StringIdWrapper(47);
      Pair expandSheet = new Pair(id, "\u0a39\u0a47\u0a20\u0a32\u0a40 \u0a38\u0a3c\u0a40\u0a1f \u0a26\u0a3e \u0a35\u0a3f\u0a38\u0a24\u0a3e\u0a30 \u0a15\u0a30\u0a4b");
      // Id 61 comes before 48 in this listing, while 62 and 63 were placed near the top.
      id = new StringIdWrapper(61);
      Pair tooltip = new Pair(id, "\u0a1f\u0a42\u0a32-\u0a1f\u0a3f\u0a71\u0a2a");
      id = new StringIdWrapper(48);
      Pair showTooltip = new Pair(id, "\u0a1f\u0a42\u0a32-\u0a1f\u0a3f\u0a71\u0a2a \u0a26\u0a3f\u0a16\u0a3e\u0a13");
      // Id 50 is added before 49, so pm comes before am in the array passed to the factory.
      id = new StringIdWrapper(50);
      // PM and AM are plain Latin literals, unlike the escaped texts around them. The template for
      // id 51 contains the same two tokens.
      Pair pm = new Pair(id, "PM");
      id = new StringIdWrapper(49);
      Pair am = new Pair(id, "AM");
      id = new StringIdWrapper(51);
      Pair selectAmPm = new Pair(id, "AM \u0a1c\u0a3e\u0a02 PM \u0a1a\u0a41\u0a23\u0a4b");
      id = new StringIdWrapper(52);
      Pair selectHour = new Pair(id, "\u0a18\u0a70\u0a1f\u0a3e \u0a1a\u0a41\u0a23\u0a4b");
      id = new StringIdWrapper(53);
      Pair selectMinute = new Pair(id, "\u0a2e\u0a3f\u0a70\u0a1f \u0a1a\u0a41\u0a23\u0a4b");
      id = new StringIdWrapper(54);
      // %1$d takes an integer: formatting with 7 puts 7 before the remaining text. Passing a
      // String instead makes java.util.Formatter throw IllegalFormatConversionException.
      Pair clockHour = new Pair(id, "%1$d \u0a35\u0a1c\u0a47");
      id = new StringIdWrapper(55);
      // This uses the same integer placeholder as id 54, with the number placed before the word.
      Pair hoursCount = new Pair(id, "%1$d \u0a18\u0a70\u0a1f\u0a47");
      id = new StringIdWrapper(56);
      Pair minutesCount = new Pair(id, "%1$d \u0a2e\u0a3f\u0a70\u0a1f");
      // Id 58 comes before 57 and, further down, 60 before 59, so array order differs from id
      // order here as well.
      id = new StringIdWrapper(58);
      Pair minute = new Pair(id, "\u0a2e\u0a3f\u0a70\u0a1f");
      id = new StringIdWrapper(57);
      Pair hour = new Pair(id, "\u0a18\u0a70\u0a1f\u0a3e");
      id = new StringIdWrapper(60);
      Pair forMinutes = new Pair(id, "\u0a2e\u0a3f\u0a70\u0a1f\u0a3e\u0a02 \u0a32\u0a08");
      id = new StringIdWrapper(59);
      Pair forHours = new Pair(id, "\u0a18\u0a70\u0a1f\u0a47 \u0a32\u0a08");
      // The array lists all 64 pairs in the order they were built. A new entry needs both a Pair
      // above and a slot in this array, or it never reaches the map. Any map ordering is decided
      // by EntryMapFactory.create.
      return EntryMapFactory.create(new Pair[]{navigationMenu, dropdownMenu, closeNavigationMenu, closeSheet, invalidInput, rangeStart, rangeEnd, dialog, expanded, collapsed, toggleDropdownMenu, dismiss, search, suggestionsBelow, selectDate, selectedDate, switchToYearSelection, swipeToSelectYear, nextMonth, previousMonth, navigateToYear, currentSelection, noSelection, today, yearPickerVisible, dateInputTitle, enteredDate, dateLabel, enteredDateDescription, noInputDate, dateNotAllowed, invalidDatePattern, yearOutOfRange, switchToCalendarMode, switchToTextMode, scrollToLaterYears, scrollToEarlierYears, selectDates, startDate, endDate, scrollToNextMonth, scrollToPreviousMonth, inRange, enterDates, invalidRangeInput, bottomSheet, dragHandle, collapseSheet, dismissSheet, expandSheet, tooltip, showTooltip, pm, am, selectAmPm, selectHour, selectMinute, clockHour, hoursCount, minutesCount, minute, hour, forMinutes, forHours});
   }
}
