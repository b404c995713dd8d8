package unnamed;

import java.util.Map;

import org.bouncycastle.i18n.LocalizedMessage;

/**
 * Russian display strings for the date picker, time picker, menus, sheets and tooltips, keyed by
 * numeric string id.
 */
public abstract class DatePickerMessages {

    /**
     * Builds a fresh map on every call from 64 id and text pairs; callers that look strings up
     * often may want to keep the result.
     */
    public static final Map buildMessages() {
        // Ids are not in declaration order, so message numbering says nothing about the id; for
        // example message1 carries id 62 and message10 carries id 63.
        LocalizedMessage message0 = new LocalizedMessage(new StringIdWrapper(0), "Меню навигации");
        LocalizedMessage message1 = new LocalizedMessage(new StringIdWrapper(62), "Раскрывающееся меню");
        LocalizedMessage message2 = new LocalizedMessage(new StringIdWrapper(1), "Закрыть меню навигации");
        LocalizedMessage message3 = new LocalizedMessage(new StringIdWrapper(2), "Закрыть лист");
        LocalizedMessage message4 = new LocalizedMessage(new StringIdWrapper(3), "Неправильный ввод");
        LocalizedMessage message5 = new LocalizedMessage(new StringIdWrapper(4), "Начало диапазона");
        LocalizedMessage message6 = new LocalizedMessage(new StringIdWrapper(5), "Конец диапазона");
        LocalizedMessage message7 = new LocalizedMessage(new StringIdWrapper(6), "Диалоговое окно");
        LocalizedMessage message8 = new LocalizedMessage(new StringIdWrapper(7), "Развернуто");
        LocalizedMessage message9 = new LocalizedMessage(new StringIdWrapper(8), "Свернуто");
        LocalizedMessage message10 = new LocalizedMessage(new StringIdWrapper(63), "Показать или скрыть раскрывающееся меню");
        LocalizedMessage message11 = new LocalizedMessage(new StringIdWrapper(9), "Закрыть");
        LocalizedMessage message12 = new LocalizedMessage(new StringIdWrapper(10), "Строка поиска");
        LocalizedMessage message13 = new LocalizedMessage(new StringIdWrapper(11), "Подсказки показаны ниже");
        LocalizedMessage message14 = new LocalizedMessage(new StringIdWrapper(12), "Выберите дату");
        LocalizedMessage message15 = new LocalizedMessage(new StringIdWrapper(13), "Выбранная дата");
        // Ids 0 through 63 each appear exactly once, so a new entry needs an unused id or it
        // duplicates a key passed to the factory.
        LocalizedMessage message16 = new LocalizedMessage(new StringIdWrapper(15), "Перейти к выбору года");
        LocalizedMessage message17 = new LocalizedMessage(new StringIdWrapper(16), "Проведите по экрану, чтобы выбрать год, или нажмите, чтобы вернуться к выбору дня.");
        LocalizedMessage message18 = new LocalizedMessage(new StringIdWrapper(17), "Перейти к следующему месяцу");
        LocalizedMessage message19 = new LocalizedMessage(new StringIdWrapper(18), "Перейти к предыдущему месяцу");
        // Texts containing %1$s or %2$s are format patterns, and callers must supply that many
        // arguments in that order.
        LocalizedMessage message20 = new LocalizedMessage(new StringIdWrapper(19), "Переход к %1$s году");
        LocalizedMessage message21 = new LocalizedMessage(new StringIdWrapper(20), "Текущий выбор: %1$s");
        LocalizedMessage message22 = new LocalizedMessage(new StringIdWrapper(21), "Нет");
        LocalizedMessage message23 = new LocalizedMessage(new StringIdWrapper(22), "Сегодня");
        LocalizedMessage message24 = new LocalizedMessage(new StringIdWrapper(14), "Отображаемый выбор года");
        LocalizedMessage message25 = new LocalizedMessage(new StringIdWrapper(25), "Выберите дату");
        LocalizedMessage message26 = new LocalizedMessage(new StringIdWrapper(26), "Введенная дата");
        LocalizedMessage message27 = new LocalizedMessage(new StringIdWrapper(27), "Дата");
        LocalizedMessage message28 = new LocalizedMessage(new StringIdWrapper(28), "Введенная дата: %1$s");
        // Ids 21 and 29 share the same text but stay separate entries, so each can be translated
        // on its own.
        LocalizedMessage message29 = new LocalizedMessage(new StringIdWrapper(29), "Нет");
        LocalizedMessage message30 = new LocalizedMessage(new StringIdWrapper(30), "Недопустимая дата: %1$s");
        LocalizedMessage message31 = new LocalizedMessage(new StringIdWrapper(31), "Дата не соответствует допустимому шаблону: %1$s");
        // Needs two arguments, the lower bound first and then the upper bound.
        LocalizedMessage message32 = new LocalizedMessage(new StringIdWrapper(32), "Дата не входит в допустимый диапазон: %1$s–%2$s");
        LocalizedMessage message33 = new LocalizedMessage(new StringIdWrapper(33), "Перейти в режим выбора даты");
        LocalizedMessage message34 = new LocalizedMessage(new StringIdWrapper(34), "Перейти в режим ввода текста");
        LocalizedMessage message35 = new LocalizedMessage(new StringIdWrapper(23), "Прокрутите до более поздних лет");
        LocalizedMessage message36 = new LocalizedMessage(new StringIdWrapper(24), "Прокрутите до более ранних лет");
        LocalizedMessage message37 = new LocalizedMessage(new StringIdWrapper(35), "Выберите даты");
        LocalizedMessage message38 = new LocalizedMessage(new StringIdWrapper(36), "Начальная дата");
        LocalizedMessage message39 = new LocalizedMessage(new StringIdWrapper(37), "Конечная дата");
        LocalizedMessage message40 = new LocalizedMessage(new StringIdWrapper(38), "Прокрутите до следующего месяца");
        LocalizedMessage message41 = new LocalizedMessage(new StringIdWrapper(39), "Прокрутите до предыдущего месяца");
        LocalizedMessage message42 = new LocalizedMessage(new StringIdWrapper(40), "День в диапазоне дат");
        LocalizedMessage message43 = new LocalizedMessage(new StringIdWrapper(41), "Введите даты");
        LocalizedMessage message44 = new LocalizedMessage(new StringIdWrapper(42), "Указан недопустимый диапазон дат.");
        LocalizedMessage message45 = new LocalizedMessage(new StringIdWrapper(43), "Нижний экран");
        LocalizedMessage message46 = new LocalizedMessage(new StringIdWrapper(44), "Маркер перемещения");
        LocalizedMessage message47 = new LocalizedMessage(new StringIdWrapper(45), "Свернуть нижний экран");
        LocalizedMessage message48 = new LocalizedMessage(new StringIdWrapper(46), "Закрыть нижний экран");
        LocalizedMessage message49 = new LocalizedMessage(new StringIdWrapper(47), "Развернуть нижний экран");
        LocalizedMessage message50 = new LocalizedMessage(new StringIdWrapper(61), "Подсказка");
        LocalizedMessage message51 = new LocalizedMessage(new StringIdWrapper(48), "Показать подсказку");
        LocalizedMessage message52 = new LocalizedMessage(new StringIdWrapper(50), "PM");
        LocalizedMessage message53 = new LocalizedMessage(new StringIdWrapper(49), "AM");
        LocalizedMessage message54 = new LocalizedMessage(new StringIdWrapper(51), "Выбрать AM (до полудня) или PM (после полудня)");
        LocalizedMessage message55 = new LocalizedMessage(new StringIdWrapper(52), "Выбрать час");
        LocalizedMessage message56 = new LocalizedMessage(new StringIdWrapper(53), "Выберите минуты");
        // Ids 54 and 55 both render as hours with a %1$d integer argument, so the caller must pass
        // a number, not a string.
        LocalizedMessage message57 = new LocalizedMessage(new StringIdWrapper(54), "%1$d ч.");
        LocalizedMessage message58 = new LocalizedMessage(new StringIdWrapper(55), "%1$d ч.");
        LocalizedMessage message59 = new LocalizedMessage(new StringIdWrapper(56), "%1$d мин.");
        LocalizedMessage message60 = new LocalizedMessage(new StringIdWrapper(58), "Минуты");
        LocalizedMessage message61 = new LocalizedMessage(new StringIdWrapper(57), "Часы");
        // Ids 59 and 60 are the lowercase forms of ids 57 and 58.
        LocalizedMessage message62 = new LocalizedMessage(new StringIdWrapper(60), "минуты");
        LocalizedMessage message63 = new LocalizedMessage(new StringIdWrapper(59), "часы");
        // Every message built above must be listed here, or its id is missing from the returned
        // map.
        return EntryMapFactory.create(message0, message1, message2, message3, message4, message5, message6, message7, message8, message9, message10, message11, message12, message13, message14, message15, message16, message17, message18, message19, message20, message21, message22, message23, message24, message25, message26, message27, message28, message29, message30, message31, message32, message33, message34, message35, message36, message37, message38, message39, message40, message41, message42, message43, message44, message45, message46, message47, message48, message49, message50, message51, message52, message53, message54, message55, message56, message57, message58, message59, message60, message61, message62, message63);
    }
}
