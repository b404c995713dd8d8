/*
 * Builds a lookup of Nepali interface labels keyed by StringIdWrapper ids: buildLabels creates one
 * Pair per label, gathers all 64 Pairs into an array and hands it to EntryMapFactory.create, whose
 * result is returned. A fresh set of Pairs is built on every call, and no state is kept between
 * calls.
 */
package unnamed;

import java.util.Map;

public abstract class LabelTable3 {
   /**
    * Ids run from 0 to 63 and each appears in exactly one Pair, although the declaration order is
    * not numeric order.
    */
   public static final Map buildLabels() {
      Pair nav = new Pair(new StringIdWrapper(0), "नेभिगेसन मेनु");
      // Id 62 is placed second, so array position and id differ from here on, and lookups should
      // go by id.
      Pair dropdown = new Pair(new StringIdWrapper(62), "ड्रपडाउन मेनु");
      Pair navClose = new Pair(new StringIdWrapper(1), "नेभिगेसन मेनु बन्द गर्नुहोस्");
      Pair navOpen = new Pair(new StringIdWrapper(2), "पाना बन्द गर्नुहोस्");
      Pair navStart = new Pair(new StringIdWrapper(3), "अवैद्य इन्पुट");
      Pair startPoint = new Pair(new StringIdWrapper(4), "दायराको सुरुवात बिन्दु");
      Pair endPoint = new Pair(new StringIdWrapper(5), "दायराको अन्तिम बिन्दु");
      Pair dialog = new Pair(new StringIdWrapper(6), "डायलग");
      Pair expanded = new Pair(new StringIdWrapper(7), "एक्स्पान्ड गरिएको छ");
      Pair collapsed = new Pair(new StringIdWrapper(8), "कोल्याप्स गरिएको छ");
      // Id 63 appears between ids 8 and 9.
      Pair menuDefault = new Pair(new StringIdWrapper(63), "ड्रपडाउन मेनु टगल गर्नुहोस्");
      Pair decrease = new Pair(new StringIdWrapper(9), "खारेज गर्नुहोस्");
      Pair increase = new Pair(new StringIdWrapper(10), "खोज्नुहोस्");
      Pair suggestions = new Pair(new StringIdWrapper(11), "सुझावहरू तल दिइएका छन्");
      Pair openWindow = new Pair(new StringIdWrapper(12), "मिति चयन गर्नुहोस्");
      Pair selected = new Pair(new StringIdWrapper(13), "चयन गरिएको मिति");
      Pair enterYear = new Pair(new StringIdWrapper(15), "साल चयन गर्ने फिल्डमा जानुहोस्");
      Pair enterMonth = new Pair(new StringIdWrapper(16), "कुनै साल छनौट गर्न स्वाइप गर्नुहोस् वा दिन चयन गर्न ट्याप गर्नुहोस्");
      Pair enterDay = new Pair(new StringIdWrapper(17), "हाल चयन गरिएको महिना परिवर्तन गरी आगामी महिना बनाउनुहोस्");
      Pair prevMonth = new Pair(new StringIdWrapper(18), "हाल चयन गरिएको महिना परिवर्तन गरी अघिल्लो महिना बनाउनुहोस्");
      // %1$s is a positional format placeholder, so this label expects one argument formatted as a
      // string.
      Pair enterYearPage = new Pair(new StringIdWrapper(19), "साल %1$s मा जानुहोस्");
      Pair currentSelection = new Pair(new StringIdWrapper(20), "हालको छनौट: %1$s");
      Pair nothingSelected = new Pair(new StringIdWrapper(21), "कुनै पनि होइन");
      Pair today = new Pair(new StringIdWrapper(22), "आज");
      // Id 14 is declared after id 22, out of numeric sequence.
      Pair openCalendar = new Pair(new StringIdWrapper(14), "डेट पिकर देखिएको छ");
      // Id 25 carries the same text as id 12, and id 29 below repeats the text of id 21, so values
      // may repeat even though ids do not.
      Pair titleChooseDate = new Pair(new StringIdWrapper(25), "मिति चयन गर्नुहोस्");
      Pair dateInputSelectedDate = new Pair(new StringIdWrapper(26), "हालिएको मिति");
      Pair dateInputDate = new Pair(new StringIdWrapper(27), "मिति");
      Pair dateInputSelectedMessage = new Pair(new StringIdWrapper(28), "हालिएको मिति: %1$s");
      Pair dateInputNoSelection = new Pair(new StringIdWrapper(29), "कुनै पनि होइन");
      Pair dateInputPatternMessage = new Pair(new StringIdWrapper(30), "यो मिति हाल्न पाइँदैन: %1$s");
      Pair dateInputPatternStringMessage = new Pair(new StringIdWrapper(31), "हालिएको मितिको प्याटर्न अपेक्षित प्याटर्नसँग मिल्दैन: %1$s");
      // Two placeholders, %1$s and %2$s, so callers must supply two arguments in that order.
      Pair dateInputOutOfRangeMessage = new Pair(new StringIdWrapper(32), "हालिएको मिति सालको अपेक्षित दायरा (%1$s - %2$s) भित्र पर्दैन");
      Pair inputModeSwitch = new Pair(new StringIdWrapper(33), "पात्रोको इनपुट मोड प्रयोग गर्नुहोस्");
      Pair textInputModeSwitch = new Pair(new StringIdWrapper(34), "टेक्स्ट इनपुट मोड प्रयोग गर्नुहोस्");
      // Ids 23 and 24 are declared here, after id 34.
      Pair startYearPage = new Pair(new StringIdWrapper(23), "आगामी सालहरूको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      Pair endYearPage = new Pair(new StringIdWrapper(24), "विगतका सालहरूको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      Pair monthsContainer = new Pair(new StringIdWrapper(35), "मितिहरू चयन गर्नुहोस्");
      Pair startRangeSelection = new Pair(new StringIdWrapper(36), "सुरु हुने मिति");
      Pair endRangeSelection = new Pair(new StringIdWrapper(37), "अन्त्य हुने मिति");
      Pair showSelectedMonthYear = new Pair(new StringIdWrapper(38), "अर्को महिनाको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      Pair showPreviousMonthYear = new Pair(new StringIdWrapper(39), "गत महिनाको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      Pair todayDescription = new Pair(new StringIdWrapper(40), "चयन गरिएका दिनभित्र पर्ने");
      Pair selectedCdMessage = new Pair(new StringIdWrapper(41), "मितिहरू हाल्नुहोस्");
      Pair invalidRangeInput = new Pair(new StringIdWrapper(42), "मितिको अवैध दायरा हालियो");
      Pair swipeDismissDrawerContentDescription = new Pair(new StringIdWrapper(43), "पुछारको पाना");
      Pair dragHandleDescription = new Pair(new StringIdWrapper(44), "ड्र्याग ह्यान्डल");
      Pair sheetCollapsedDescription = new Pair(new StringIdWrapper(45), "पुछारको पाना कोल्याप्स गर्नुहोस्");
      Pair sheetExpandedDescription = new Pair(new StringIdWrapper(46), "पुछारको पाना हटाउनुहोस्");
      Pair dismissSheetDescription = new Pair(new StringIdWrapper(47), "पुछारको पाना एक्स्पान्ड गर्नुहोस्");
      // Id 61 comes before id 48 in declaration order.
      Pair tooltipLabel = new Pair(new StringIdWrapper(61), "टुलटिप");
      Pair tooltipDescription = new Pair(new StringIdWrapper(48), "टुलटिप देखाउनुहोस्");
      // Only the id and text of each Pair reach the map, not the local variable name: id 50 maps
      // to "PM" and id 49 maps to "AM".
      Pair timeAmString = new Pair(new StringIdWrapper(50), "PM");
      Pair timePmString = new Pair(new StringIdWrapper(49), "AM");
      Pair timePickerToggle12Hour = new Pair(new StringIdWrapper(51), "AM वा PM चयन गर्नुहोस्");
      Pair timePickerHourSelection = new Pair(new StringIdWrapper(52), "घण्टा चयन गर्नुहोस्");
      Pair timePickerMinuteSelection = new Pair(new StringIdWrapper(53), "मिनेट चयन गर्नुहोस्");
      // %1$d is an integer placeholder, so ids 54 to 56 need a numeric argument; passing a string
      // there makes a Java-style formatter throw an IllegalFormatConversionException.
      Pair selectHourSpecified = new Pair(new StringIdWrapper(54), "%1$d बजे");
      Pair selectMinuteSpecified = new Pair(new StringIdWrapper(55), "%1$d घण्टा");
      Pair selectSecondSpecified = new Pair(new StringIdWrapper(56), "%1$d मिनेट");
      // Ids 58 and 57 are swapped in declaration order, as are ids 60 and 59 below.
      Pair minute = new Pair(new StringIdWrapper(58), "मिनेट");
      Pair hour = new Pair(new StringIdWrapper(57), "घण्टा");
      Pair minutePeriod = new Pair(new StringIdWrapper(60), "मिनेटका लागि");
      Pair hourPeriod = new Pair(new StringIdWrapper(59), "घण्टाका लागि");
      // Lists all 64 Pairs; a Pair declared above but left out of this array would never reach the
      // map, so adding a label takes both steps.
      Pair[] entries = new Pair[]{nav, dropdown, navClose, navOpen, navStart, startPoint, endPoint, dialog, expanded, collapsed, menuDefault, decrease, increase, suggestions, openWindow, selected, enterYear, enterMonth, enterDay, prevMonth, enterYearPage, currentSelection, nothingSelected, today, openCalendar, titleChooseDate, dateInputSelectedDate, dateInputDate, dateInputSelectedMessage, dateInputNoSelection, dateInputPatternMessage, dateInputPatternStringMessage, dateInputOutOfRangeMessage, inputModeSwitch, textInputModeSwitch, startYearPage, endYearPage, monthsContainer, startRangeSelection, endRangeSelection, showSelectedMonthYear, showPreviousMonthYear, todayDescription, selectedCdMessage, invalidRangeInput, swipeDismissDrawerContentDescription, dragHandleDescription, sheetCollapsedDescription, sheetExpandedDescription, dismissSheetDescription, tooltipLabel, tooltipDescription, timeAmString, timePmString, timePickerToggle12Hour, timePickerHourSelection, timePickerMinuteSelection, selectHourSpecified, selectMinuteSpecified, selectSecondSpecified, minute, hour, minutePeriod, hourPeriod};
      // EntryMapFactory.create receives the array in the declaration order above, so any
      // order-dependent behaviour of that factory follows this listing rather than id order.
      return EntryMapFactory.create(entries);
   }
}
