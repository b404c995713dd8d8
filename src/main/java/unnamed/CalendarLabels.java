package unnamed;

import java.util.Map;

import org.bouncycastle.i18n.LocalizedMessage;

public abstract class CalendarLabels {
	/**
	 * Each call builds all 64 messages from scratch and returns a new map, because nothing is
	 * cached here.
	 */
	public static final Map createLabels() {
		// Each message pairs a numeric id with its Bulgarian text. Ids 0 to 63 each occur exactly
		// once, but the variables are not in id order, so the next new entry takes id 64.
		final LocalizedMessage key0 = new LocalizedMessage(new StringIdWrapper(0), "Меню за навигация");
		final LocalizedMessage key1 = new LocalizedMessage(new StringIdWrapper(62), "Падащо меню");
		final LocalizedMessage key2 = new LocalizedMessage(new StringIdWrapper(1), "Затваряне на менюто за навигация");
		final LocalizedMessage key3 = new LocalizedMessage(new StringIdWrapper(2), "Затваряне на таблицата");
		final LocalizedMessage key4 = new LocalizedMessage(new StringIdWrapper(3), "Въведеното е невалидно");
		final LocalizedMessage key5 = new LocalizedMessage(new StringIdWrapper(4), "Начало на обхвата");
		final LocalizedMessage key6 = new LocalizedMessage(new StringIdWrapper(5), "Край на обхвата");
		final LocalizedMessage key7 = new LocalizedMessage(new StringIdWrapper(6), "Диалогов прозорец");
		final LocalizedMessage key8 = new LocalizedMessage(new StringIdWrapper(7), "Разгънато");
		final LocalizedMessage key9 = new LocalizedMessage(new StringIdWrapper(8), "Свито");
		// Id 63 sits here beside the other menu texts, while 62 appears near the top.
		final LocalizedMessage key10 = new LocalizedMessage(new StringIdWrapper(63), "Превключване на падащото меню");
		final LocalizedMessage key11 = new LocalizedMessage(new StringIdWrapper(9), "Отхвърляне");
		final LocalizedMessage key12 = new LocalizedMessage(new StringIdWrapper(10), "Лента за търсене");
		final LocalizedMessage key13 = new LocalizedMessage(new StringIdWrapper(11), "Предложенията са по-долу");
		final LocalizedMessage key14 = new LocalizedMessage(new StringIdWrapper(12), "Избиране на дата");
		final LocalizedMessage key15 = new LocalizedMessage(new StringIdWrapper(13), "Избрана дата");
		final LocalizedMessage key16 = new LocalizedMessage(new StringIdWrapper(15), "Превключване към избиране на година");
		final LocalizedMessage key17 = new LocalizedMessage(new StringIdWrapper(16), "Прекарайте пръст, за да изберете година, или докоснете, за да се върнете към избор на ден");
		final LocalizedMessage key18 = new LocalizedMessage(new StringIdWrapper(17), "Преминаване към следващия месец");
		final LocalizedMessage key19 = new LocalizedMessage(new StringIdWrapper(18), "Преминаване към предишния месец");
		// %1$s is a positional placeholder, so whoever formats this text must supply one argument.
		final LocalizedMessage key20 = new LocalizedMessage(new StringIdWrapper(19), "Навигиране до %1$s година");
		final LocalizedMessage key21 = new LocalizedMessage(new StringIdWrapper(20), "Текущ избор: %1$s");
		// Shares its text with id 29 below, but the ids are distinct, so either can be reworded
		// without touching the other.
		final LocalizedMessage key22 = new LocalizedMessage(new StringIdWrapper(21), "Няма");
		final LocalizedMessage key23 = new LocalizedMessage(new StringIdWrapper(22), "Днес");
		final LocalizedMessage key24 = new LocalizedMessage(new StringIdWrapper(14), "Инструментът за избор на година е видим");
		// Same text as id 12 above, kept under its own id.
		final LocalizedMessage key25 = new LocalizedMessage(new StringIdWrapper(25), "Избиране на дата");
		final LocalizedMessage key26 = new LocalizedMessage(new StringIdWrapper(26), "Въведена дата");
		final LocalizedMessage key27 = new LocalizedMessage(new StringIdWrapper(27), "Дата");
		final LocalizedMessage key28 = new LocalizedMessage(new StringIdWrapper(28), "Въведена дата: %1$s");
		final LocalizedMessage key29 = new LocalizedMessage(new StringIdWrapper(29), "Няма");
		final LocalizedMessage key30 = new LocalizedMessage(new StringIdWrapper(30), "Датата не е разрешена: %1$s");
		final LocalizedMessage key31 = new LocalizedMessage(new StringIdWrapper(31), "Датата не е в очаквания формат: %1$s");
		final LocalizedMessage key32 = new LocalizedMessage(new StringIdWrapper(32), "Датата е извън очаквания годишен диапазон: %1$s\u00a0– %2$s");
		final LocalizedMessage key33 = new LocalizedMessage(new StringIdWrapper(33), "Превключване към режим за въвеждане в календар");
		final LocalizedMessage key34 = new LocalizedMessage(new StringIdWrapper(34), "Превключване към режим за въвеждане на текст");
		final LocalizedMessage key35 = new LocalizedMessage(new StringIdWrapper(23), "Превъртете, за да се покажат следващите години");
		final LocalizedMessage key36 = new LocalizedMessage(new StringIdWrapper(24), "Превъртете, за да се покажат миналите години");
		final LocalizedMessage key37 = new LocalizedMessage(new StringIdWrapper(35), "Избиране на дати");
		final LocalizedMessage key38 = new LocalizedMessage(new StringIdWrapper(36), "Начална дата");
		final LocalizedMessage key39 = new LocalizedMessage(new StringIdWrapper(37), "Крайна дата");
		final LocalizedMessage key40 = new LocalizedMessage(new StringIdWrapper(38), "Превъртете, за да се покаже следващият месец");
		final LocalizedMessage key41 = new LocalizedMessage(new StringIdWrapper(39), "Превъртете, за да се покаже предишният месец");
		final LocalizedMessage key42 = new LocalizedMessage(new StringIdWrapper(40), "В диапазона");
		final LocalizedMessage key43 = new LocalizedMessage(new StringIdWrapper(41), "Въвеждане на дати");
		final LocalizedMessage key44 = new LocalizedMessage(new StringIdWrapper(42), "Въведен е невалиден период от време");
		final LocalizedMessage key45 = new LocalizedMessage(new StringIdWrapper(43), "Долен лист");
		final LocalizedMessage key46 = new LocalizedMessage(new StringIdWrapper(44), "Манипулатор за преместване с плъзгане");
		final LocalizedMessage key47 = new LocalizedMessage(new StringIdWrapper(45), "Свиване на долния лист");
		final LocalizedMessage key48 = new LocalizedMessage(new StringIdWrapper(46), "Отхвърляне на долния лист");
		final LocalizedMessage key49 = new LocalizedMessage(new StringIdWrapper(47), "Разгъване на долния лист");
		final LocalizedMessage key50 = new LocalizedMessage(new StringIdWrapper(61), "Подсказка");
		final LocalizedMessage key51 = new LocalizedMessage(new StringIdWrapper(48), "Показване на подсказка");
		final LocalizedMessage key52 = new LocalizedMessage(new StringIdWrapper(50), "PM");
		final LocalizedMessage key53 = new LocalizedMessage(new StringIdWrapper(49), "AM");
		final LocalizedMessage key54 = new LocalizedMessage(new StringIdWrapper(51), "Изберете AM или PM");
		final LocalizedMessage key55 = new LocalizedMessage(new StringIdWrapper(52), "Изберете час");
		final LocalizedMessage key56 = new LocalizedMessage(new StringIdWrapper(53), "Изберете минути");
		// Ids 54 and 55 carry identical text. %1$d expects an integer argument rather than a
		// string.
		final LocalizedMessage key57 = new LocalizedMessage(new StringIdWrapper(54), "%1$d часа");
		final LocalizedMessage key58 = new LocalizedMessage(new StringIdWrapper(55), "%1$d часа");
		final LocalizedMessage key59 = new LocalizedMessage(new StringIdWrapper(56), "%1$d минути");
		final LocalizedMessage key60 = new LocalizedMessage(new StringIdWrapper(58), "Минута");
		final LocalizedMessage key61 = new LocalizedMessage(new StringIdWrapper(57), "Час");
		final LocalizedMessage key62 = new LocalizedMessage(new StringIdWrapper(60), "за минутите");
		final LocalizedMessage key63 = new LocalizedMessage(new StringIdWrapper(59), "за часа");
		// The array follows declaration order, not id order.
		return EntryMapFactory.mapOf(new LocalizedMessage[] {
				key0,
				key1,
				key2,
				key3,
				key4,
				key5,
				key6,
				key7,
				key8,
				key9,
				key10,
				key11,
				key12,
				key13,
				key14,
				key15,
				key16,
				key17,
				key18,
				key19,
				key20,
				key21,
				key22,
				key23,
				key24,
				key25,
				key26,
				key27,
				key28,
				key29,
				key30,
				key31,
				key32,
				key33,
				key34,
				key35,
				key36,
				key37,
				key38,
				key39,
				key40,
				key41,
				key42,
				key43,
				key44,
				key45,
				key46,
				key47,
				key48,
				key49,
				key50,
				key51,
				key52,
				key53,
				key54,
				key55,
				key56,
				key57,
				key58,
				key59,
				key60,
				key61,
				key62,
				key63
		});
	}
}
