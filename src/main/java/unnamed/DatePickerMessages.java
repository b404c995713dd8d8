/*
 * Builds the Russian-language message table for UI texts: navigation menu, sheets, dialogs, search
 * bar, date and date-range pickers, bottom sheet, tooltip and time picker. Each entry pairs a
 * StringIdWrapper key with its text, and all 64 pairs go into one map through EntryMapFactory. The
 * ids run from 0 through 63 and each is used once, though not in order of construction.
 */
package unnamed;

import java.util.Map;

public abstract class DatePickerMessages {

    /**
     * Adding an entry needs both a new Pair here and its variable in the create call at the end; a
     * Pair left out of that call never reaches the map.
     */
    public static final Map buildMessages() {
        Pair message0 = new Pair(new StringIdWrapper(0), "Меню навигации");
        // Id 62 sits among the low ids; its partner 63, the show-or-hide dropdown text, follows a
        // few entries later.
        Pair message1 = new Pair(new StringIdWrapper(62), "Раскрывающееся меню");
        Pair message2 = new Pair(new StringIdWrapper(1), "Закрыть меню навигации");
        Pair message3 = new Pair(new StringIdWrapper(2), "Закрыть лист");
        Pair message4 = new Pair(new StringIdWrapper(3), "Неправильный ввод");
        Pair message5 = new Pair(new StringIdWrapper(4), "Начало диапазона");
        Pair message6 = new Pair(new StringIdWrapper(5), "Конец диапазона");
        Pair message7 = new Pair(new StringIdWrapper(6), "Диалоговое окно");
        Pair message8 = new Pair(new StringIdWrapper(7), "Развернуто");
        Pair message9 = new Pair(new StringIdWrapper(8), "Свернуто");
        Pair message10 = new Pair(new StringIdWrapper(63), "Показать или скрыть раскрывающееся меню");
        Pair message11 = new Pair(new StringIdWrapper(9), "Закрыть");
        Pair message12 = new Pair(new StringIdWrapper(10), "Строка поиска");
        Pair message13 = new Pair(new StringIdWrapper(11), "Подсказки показаны ниже");
        Pair message14 = new Pair(new StringIdWrapper(12), "Выберите дату");
        Pair message15 = new Pair(new StringIdWrapper(13), "Выбранная дата");
        // Id 14 is skipped here and appears further down as the displayed year-selection text.
        Pair message16 = new Pair(new StringIdWrapper(15), "Перейти к выбору года");
        Pair message17 = new Pair(new StringIdWrapper(16), "Проведите по экрану, чтобы выбрать год, или нажмите, чтобы вернуться к выбору дня.");
        Pair message18 = new Pair(new StringIdWrapper(17), "Перейти к следующему месяцу");
        Pair message19 = new Pair(new StringIdWrapper(18), "Перейти к предыдущему месяцу");
        // Texts holding %1$s or %1$d are format patterns, so the caller must supply a matching
        // argument, a string or an integer respectively.
        Pair message20 = new Pair(new StringIdWrapper(19), "Переход к %1$s году");
        Pair message21 = new Pair(new StringIdWrapper(20), "Текущий выбор: %1$s");
        // The text for id 21 repeats under id 29, and "Выберите дату" appears under both ids 12
        // and 25; each id stays its own key.
        Pair message22 = new Pair(new StringIdWrapper(21), "Нет");
        Pair message23 = new Pair(new StringIdWrapper(22), "Сегодня");
        Pair message24 = new Pair(new StringIdWrapper(14), "Отображаемый выбор года");
        Pair message25 = new Pair(new StringIdWrapper(25), "Выберите дату");
        Pair message26 = new Pair(new StringIdWrapper(26), "Введенная дата");
        Pair message27 = new Pair(new StringIdWrapper(27), "Дата");
        Pair message28 = new Pair(new StringIdWrapper(28), "Введенная дата: %1$s");
        Pair message29 = new Pair(new StringIdWrapper(29), "Нет");
        Pair message30 = new Pair(new StringIdWrapper(30), "Недопустимая дата: %1$s");
        Pair message31 = new Pair(new StringIdWrapper(31), "Дата не соответствует допустимому шаблону: %1$s");
        // Takes two arguments, the start and end of the allowed range, joined by an en dash.
        Pair message32 = new Pair(new StringIdWrapper(32), "Дата не входит в допустимый диапазон: %1$s–%2$s");
        Pair message33 = new Pair(new StringIdWrapper(33), "Перейти в режим выбора даты");
        Pair message34 = new Pair(new StringIdWrapper(34), "Перейти в режим ввода текста");
        // Ids 23 and 24, the scroll-to-later and scroll-to-earlier years texts, are created here
        // after id 34.
        Pair message35 = new Pair(new StringIdWrapper(23), "Прокрутите до более поздних лет");
        Pair message36 = new Pair(new StringIdWrapper(24), "Прокрутите до более ранних лет");
        Pair message37 = new Pair(new StringIdWrapper(35), "Выберите даты");
        Pair message38 = new Pair(new StringIdWrapper(36), "Начальная дата");
        Pair message39 = new Pair(new StringIdWrapper(37), "Конечная дата");
        Pair message40 = new Pair(new StringIdWrapper(38), "Прокрутите до следующего месяца");
        Pair message41 = new Pair(new StringIdWrapper(39), "Прокрутите до предыдущего месяца");
        Pair message42 = new Pair(new StringIdWrapper(40), "День в диапазоне дат");
        Pair message43 = new Pair(new StringIdWrapper(41), "Введите даты");
        Pair message44 = new Pair(new StringIdWrapper(42), "Указан недопустимый диапазон дат.");
        Pair message45 = new Pair(new StringIdWrapper(43), "Нижний экран");
        Pair message46 = new Pair(new StringIdWrapper(44), "Маркер перемещения");
        Pair message47 = new Pair(new StringIdWrapper(45), "Свернуть нижний экран");
        Pair message48 = new Pair(new StringIdWrapper(46), "Закрыть нижний экран");
        Pair message49 = new Pair(new StringIdWrapper(47), "Развернуть нижний экран");
        // Id 61, the tooltip label, is created before ids 48 through 60.
        Pair message50 = new Pair(new StringIdWrapper(61), "Подсказка");
        Pair message51 = new Pair(new StringIdWrapper(48), "Показать подсказку");
        // AM and PM stay in Latin letters, and id 50 (PM) is created before id 49 (AM).
        Pair message52 = new Pair(new StringIdWrapper(50), "PM");
        Pair message53 = new Pair(new StringIdWrapper(49), "AM");
        Pair message54 = new Pair(new StringIdWrapper(51), "Выбрать AM (до полудня) или PM (после полудня)");
        Pair message55 = new Pair(new StringIdWrapper(52), "Выбрать час");
        Pair message56 = new Pair(new StringIdWrapper(53), "Выберите минуты");
        // Ids 54 and 55 hold the same hour pattern, so both render 5 as "5 ч.".
        Pair message57 = new Pair(new StringIdWrapper(54), "%1$d ч.");
        Pair message58 = new Pair(new StringIdWrapper(55), "%1$d ч.");
        Pair message59 = new Pair(new StringIdWrapper(56), "%1$d мин.");
        // Ids 57 to 60 are created in swapped pairs; 57 and 58 hold the capitalized hours and
        // minutes words, 59 and 60 the lower-case forms.
        Pair message60 = new Pair(new StringIdWrapper(58), "Минуты");
        Pair message61 = new Pair(new StringIdWrapper(57), "Часы");
        Pair message62 = new Pair(new StringIdWrapper(60), "минуты");
        Pair message63 = new Pair(new StringIdWrapper(59), "часы");
        // The argument order here follows construction order, not id order.
        return EntryMapFactory.create(message0, message1, message2, message3, message4, message5, message6, message7, message8, message9, message10, message11, message12, message13, message14, message15, message16, message17, message18, message19, message20, message21, message22, message23, message24, message25, message26, message27, message28, message29, message30, message31, message32, message33, message34, message35, message36, message37, message38, message39, message40, message41, message42, message43, message44, message45, message46, message47, message48, message49, message50, message51, message52, message53, message54, message55, message56, message57, message58, message59, message60, message61, message62, message63);
    }
}
