package unnamed;

import java.util.Map;

import org.bouncycastle.i18n.LocalizedMessage;

public abstract class LabelTable3 {
   /**
    * Builds the label table from 64 messages whose ids run 0 through 63, each used exactly once.
    * The array order does not follow the ids. For example, 62 comes second, 14 comes after 22, and
    * 49/50, 57/58 and 59/60 appear in swapped pairs. Keep ids unique and contiguous when adding or
    * removing an entry. Only the id and text of each message are passed on. The local variable
    * names go no further than this method.
    */
   public static final Map buildLabels() {
      LocalizedMessage nav = new LocalizedMessage(new StringIdWrapper(0), "नेभिगेसन मेनु");
      LocalizedMessage dropdown = new LocalizedMessage(new StringIdWrapper(62), "ड्रपडाउन मेनु");
      LocalizedMessage navClose = new LocalizedMessage(new StringIdWrapper(1), "नेभिगेसन मेनु बन्द गर्नुहोस्");
      LocalizedMessage navOpen = new LocalizedMessage(new StringIdWrapper(2), "पाना बन्द गर्नुहोस्");
      LocalizedMessage navStart = new LocalizedMessage(new StringIdWrapper(3), "अवैद्य इन्पुट");
      LocalizedMessage startPoint = new LocalizedMessage(new StringIdWrapper(4), "दायराको सुरुवात बिन्दु");
      LocalizedMessage endPoint = new LocalizedMessage(new StringIdWrapper(5), "दायराको अन्तिम बिन्दु");
      LocalizedMessage dialog = new LocalizedMessage(new StringIdWrapper(6), "डायलग");
      LocalizedMessage expanded = new LocalizedMessage(new StringIdWrapper(7), "एक्स्पान्ड गरिएको छ");
      LocalizedMessage collapsed = new LocalizedMessage(new StringIdWrapper(8), "कोल्याप्स गरिएको छ");
      LocalizedMessage menuDefault = new LocalizedMessage(new StringIdWrapper(63), "ड्रपडाउन मेनु टगल गर्नुहोस्");
      LocalizedMessage decrease = new LocalizedMessage(new StringIdWrapper(9), "खारेज गर्नुहोस्");
      LocalizedMessage increase = new LocalizedMessage(new StringIdWrapper(10), "खोज्नुहोस्");
      LocalizedMessage suggestions = new LocalizedMessage(new StringIdWrapper(11), "सुझावहरू तल दिइएका छन्");
      // Ids 12 and 25 carry identical text, as do 21 and 29. They stay separate entries because
      // their ids differ.
      LocalizedMessage openWindow = new LocalizedMessage(new StringIdWrapper(12), "मिति चयन गर्नुहोस्");
      LocalizedMessage selected = new LocalizedMessage(new StringIdWrapper(13), "चयन गरिएको मिति");
      LocalizedMessage enterYear = new LocalizedMessage(new StringIdWrapper(15), "साल चयन गर्ने फिल्डमा जानुहोस्");
      LocalizedMessage enterMonth = new LocalizedMessage(new StringIdWrapper(16), "कुनै साल छनौट गर्न स्वाइप गर्नुहोस् वा दिन चयन गर्न ट्याप गर्नुहोस्");
      LocalizedMessage enterDay = new LocalizedMessage(new StringIdWrapper(17), "हाल चयन गरिएको महिना परिवर्तन गरी आगामी महिना बनाउनुहोस्");
      LocalizedMessage prevMonth = new LocalizedMessage(new StringIdWrapper(18), "हाल चयन गरिएको महिना परिवर्तन गरी अघिल्लो महिना बनाउनुहोस्");
      // Texts with %1$s, %2$s or %1$d are format patterns with positional arguments. Callers must
      // supply matching arguments.
      LocalizedMessage enterYearPage = new LocalizedMessage(new StringIdWrapper(19), "साल %1$s मा जानुहोस्");
      LocalizedMessage currentSelection = new LocalizedMessage(new StringIdWrapper(20), "हालको छनौट: %1$s");
      LocalizedMessage nothingSelected = new LocalizedMessage(new StringIdWrapper(21), "कुनै पनि होइन");
      LocalizedMessage today = new LocalizedMessage(new StringIdWrapper(22), "आज");
      LocalizedMessage openCalendar = new LocalizedMessage(new StringIdWrapper(14), "डेट पिकर देखिएको छ");
      LocalizedMessage titleChooseDate = new LocalizedMessage(new StringIdWrapper(25), "मिति चयन गर्नुहोस्");
      LocalizedMessage dateInputSelectedDate = new LocalizedMessage(new StringIdWrapper(26), "हालिएको मिति");
      LocalizedMessage dateInputDate = new LocalizedMessage(new StringIdWrapper(27), "मिति");
      LocalizedMessage dateInputSelectedMessage = new LocalizedMessage(new StringIdWrapper(28), "हालिएको मिति: %1$s");
      LocalizedMessage dateInputNoSelection = new LocalizedMessage(new StringIdWrapper(29), "कुनै पनि होइन");
      LocalizedMessage dateInputPatternMessage = new LocalizedMessage(new StringIdWrapper(30), "यो मिति हाल्न पाइँदैन: %1$s");
      LocalizedMessage dateInputPatternStringMessage = new LocalizedMessage(new StringIdWrapper(31), "हालिएको मितिको प्याटर्न अपेक्षित प्याटर्नसँग मिल्दैन: %1$s");
      // This is the only pattern that needs two arguments. The first fills %1$s and the second
      // fills %2$s.
      LocalizedMessage dateInputOutOfRangeMessage = new LocalizedMessage(new StringIdWrapper(32), "हालिएको मिति सालको अपेक्षित दायरा (%1$s - %2$s) भित्र पर्दैन");
      LocalizedMessage inputModeSwitch = new LocalizedMessage(new StringIdWrapper(33), "पात्रोको इनपुट मोड प्रयोग गर्नुहोस्");
      LocalizedMessage textInputModeSwitch = new LocalizedMessage(new StringIdWrapper(34), "टेक्स्ट इनपुट मोड प्रयोग गर्नुहोस्");
      LocalizedMessage startYearPage = new LocalizedMessage(new StringIdWrapper(23), "आगामी सालहरूको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      LocalizedMessage endYearPage = new LocalizedMessage(new StringIdWrapper(24), "विगतका सालहरूको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      LocalizedMessage monthsContainer = new LocalizedMessage(new StringIdWrapper(35), "मितिहरू चयन गर्नुहोस्");
      LocalizedMessage startRangeSelection = new LocalizedMessage(new StringIdWrapper(36), "सुरु हुने मिति");
      LocalizedMessage endRangeSelection = new LocalizedMessage(new StringIdWrapper(37), "अन्त्य हुने मिति");
      LocalizedMessage showSelectedMonthYear = new LocalizedMessage(new StringIdWrapper(38), "अर्को महिनाको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      LocalizedMessage showPreviousMonthYear = new LocalizedMessage(new StringIdWrapper(39), "गत महिनाको जानकारी हेर्न स्क्रोल गर्नुहोस्");
      LocalizedMessage todayDescription = new LocalizedMessage(new StringIdWrapper(40), "चयन गरिएका दिनभित्र पर्ने");
      LocalizedMessage selectedCdMessage = new LocalizedMessage(new StringIdWrapper(41), "मितिहरू हाल्नुहोस्");
      LocalizedMessage invalidRangeInput = new LocalizedMessage(new StringIdWrapper(42), "मितिको अवैध दायरा हालियो");
      LocalizedMessage swipeDismissDrawerContentDescription = new LocalizedMessage(new StringIdWrapper(43), "पुछारको पाना");
      LocalizedMessage dragHandleDescription = new LocalizedMessage(new StringIdWrapper(44), "ड्र्याग ह्यान्डल");
      LocalizedMessage sheetCollapsedDescription = new LocalizedMessage(new StringIdWrapper(45), "पुछारको पाना कोल्याप्स गर्नुहोस्");
      LocalizedMessage sheetExpandedDescription = new LocalizedMessage(new StringIdWrapper(46), "पुछारको पाना हटाउनुहोस्");
      LocalizedMessage dismissSheetDescription = new LocalizedMessage(new StringIdWrapper(47), "पुछारको पाना एक्स्पान्ड गर्नुहोस्");
      LocalizedMessage tooltipLabel = new LocalizedMessage(new StringIdWrapper(61), "टुलटिप");
      LocalizedMessage tooltipDescription = new LocalizedMessage(new StringIdWrapper(48), "टुलटिप देखाउनुहोस्");
      LocalizedMessage timeAmString = new LocalizedMessage(new StringIdWrapper(50), "PM");
      LocalizedMessage timePmString = new LocalizedMessage(new StringIdWrapper(49), "AM");
      LocalizedMessage timePickerToggle12Hour = new LocalizedMessage(new StringIdWrapper(51), "AM वा PM चयन गर्नुहोस्");
      LocalizedMessage timePickerHourSelection = new LocalizedMessage(new StringIdWrapper(52), "घण्टा चयन गर्नुहोस्");
      LocalizedMessage timePickerMinuteSelection = new LocalizedMessage(new StringIdWrapper(53), "मिनेट चयन गर्नुहोस्");
      // Ids 54, 55 and 56 use %1$d, so their argument must be an integer type. A string argument
      // fails when the text is formatted.
      LocalizedMessage selectHourSpecified = new LocalizedMessage(new StringIdWrapper(54), "%1$d बजे");
      LocalizedMessage selectMinuteSpecified = new LocalizedMessage(new StringIdWrapper(55), "%1$d घण्टा");
      LocalizedMessage selectSecondSpecified = new LocalizedMessage(new StringIdWrapper(56), "%1$d मिनेट");
      LocalizedMessage minute = new LocalizedMessage(new StringIdWrapper(58), "मिनेट");
      LocalizedMessage hour = new LocalizedMessage(new StringIdWrapper(57), "घण्टा");
      LocalizedMessage minutePeriod = new LocalizedMessage(new StringIdWrapper(60), "मिनेटका लागि");
      LocalizedMessage hourPeriod = new LocalizedMessage(new StringIdWrapper(59), "घण्टाका लागि");
      // Every message declared above must be listed here exactly once. A message left out never
      // reaches the table.
      LocalizedMessage[] entries = new LocalizedMessage[]{nav, dropdown, navClose, navOpen, navStart, startPoint, endPoint, dialog, expanded, collapsed, menuDefault, decrease, increase, suggestions, openWindow, selected, enterYear, enterMonth, enterDay, prevMonth, enterYearPage, currentSelection, nothingSelected, today, openCalendar, titleChooseDate, dateInputSelectedDate, dateInputDate, dateInputSelectedMessage, dateInputNoSelection, dateInputPatternMessage, dateInputPatternStringMessage, dateInputOutOfRangeMessage, inputModeSwitch, textInputModeSwitch, startYearPage, endYearPage, monthsContainer, startRangeSelection, endRangeSelection, showSelectedMonthYear, showPreviousMonthYear, todayDescription, selectedCdMessage, invalidRangeInput, swipeDismissDrawerContentDescription, dragHandleDescription, sheetCollapsedDescription, sheetExpandedDescription, dismissSheetDescription, tooltipLabel, tooltipDescription, timeAmString, timePmString, timePickerToggle12Hour, timePickerHourSelection, timePickerMinuteSelection, selectHourSpecified, selectMinuteSpecified, selectSecondSpecified, minute, hour, minutePeriod, hourPeriod};
      return EntryMapFactory.create(entries);
   }
}
