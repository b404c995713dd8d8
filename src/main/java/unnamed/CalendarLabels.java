/*
 * Builds the Bulgarian UI labels for navigation menus, dropdowns, dialogs, search, date and
 * date-range pickers, bottom sheets, tooltips and time pickers. Each text is paired with a
 * StringIdWrapper id, and all pairs go to EntryMapFactory.create in one array.
 */
package unnamed;

import java.util.Map;

public abstract class CalendarLabels {
	/**
	 * Builds a new map on each call; nothing is cached.
	 */
	public static final Map createLabels() {
		// Ids are not listed in numeric order. Across the 64 pairs, each id from 0 to 63 appears
		// exactly once, so no entry can replace another because of a repeated id.
		final Pair key0 = new Pair(new StringIdWrapper(0), "Меню за навигация");
		// Id 62 is placed among the menu labels, not at the end, and id 63 is placed the same way
		// below.
		final Pair key1 = new Pair(new StringIdWrapper(62), "Падащо меню");
		final Pair key2 = new Pair(new StringIdWrapper(1), "Затваряне на менюто за навигация");
		final Pair key3 = new Pair(new StringIdWrapper(2), "Затваряне на таблицата");
		final Pair key4 = new Pair(new StringIdWrapper(3), "Въведеното е невалидно");
		final Pair key5 = new Pair(new StringIdWrapper(4), "Начало на обхвата");
		final Pair key6 = new Pair(new StringIdWrapper(5), "Край на обхвата");
		final Pair key7 = new Pair(new StringIdWrapper(6), "Диалогов прозорец");
		final Pair key8 = new Pair(new StringIdWrapper(7), "Разгънато");
		final Pair key9 = new Pair(new StringIdWrapper(8), "Свито");
		final Pair key10 = new Pair(new StringIdWrapper(63), "Превключване на падащото меню");
		final Pair key11 = new Pair(new StringIdWrapper(9), "Отхвърляне");
		final Pair key12 = new Pair(new StringIdWrapper(10), "Лента за търсене");
		final Pair key13 = new Pair(new StringIdWrapper(11), "Предложенията са по-долу");
		final Pair key14 = new Pair(new StringIdWrapper(12), "Избиране на дата");
		final Pair key15 = new Pair(new StringIdWrapper(13), "Избрана дата");
		final Pair key16 = new Pair(new StringIdWrapper(15), "Превключване към избиране на година");
		final Pair key17 = new Pair(new StringIdWrapper(16), "Прекарайте пръст, за да изберете година, или докоснете, за да се върнете към избор на ден");
		final Pair key18 = new Pair(new StringIdWrapper(17), "Преминаване към следващия месец");
		final Pair key19 = new Pair(new StringIdWrapper(18), "Преминаване към предишния месец");
		// Texts that contain %1$s take a positional argument, so callers must format them with a
		// matching value. Here that value is the year to navigate to.
		final Pair key20 = new Pair(new StringIdWrapper(19), "Навигиране до %1$s година");
		final Pair key21 = new Pair(new StringIdWrapper(20), "Текущ избор: %1$s");
		// The same text is also used for id 29 below, so changing one does not change the other.
		final Pair key22 = new Pair(new StringIdWrapper(21), "Няма");
		final Pair key23 = new Pair(new StringIdWrapper(22), "Днес");
		// Id 14 is placed after id 22, beside the other year-picker texts rather than in numeric
		// position.
		final Pair key24 = new Pair(new StringIdWrapper(14), "Инструментът за избор на година е видим");
		// This text is identical to id 12's text, but it is a separate entry. Each id is edited on
		// its own.
		final Pair key25 = new Pair(new StringIdWrapper(25), "Избиране на дата");
		final Pair key26 = new Pair(new StringIdWrapper(26), "Въведена дата");
		final Pair key27 = new Pair(new StringIdWrapper(27), "Дата");
		final Pair key28 = new Pair(new StringIdWrapper(28), "Въведена дата: %1$s");
		final Pair key29 = new Pair(new StringIdWrapper(29), "Няма");
		final Pair key30 = new Pair(new StringIdWrapper(30), "Датата не е разрешена: %1$s");
		final Pair key31 = new Pair(new StringIdWrapper(31), "Датата не е в очаквания формат: %1$s");
		final Pair key32 = new Pair(new StringIdWrapper(32), "Датата е извън очаквания годишен диапазон: %1$s\u00a0– %2$s");
		final Pair key33 = new Pair(new StringIdWrapper(33), "Превключване към режим за въвеждане в календар");
		final Pair key34 = new Pair(new StringIdWrapper(34), "Превключване към режим за въвеждане на текст");
		final Pair key35 = new Pair(new StringIdWrapper(23), "Превъртете, за да се покажат следващите години");
		final Pair key36 = new Pair(new StringIdWrapper(24), "Превъртете, за да се покажат миналите години");
		final Pair key37 = new Pair(new StringIdWrapper(35), "Избиране на дати");
		final Pair key38 = new Pair(new StringIdWrapper(36), "Начална дата");
		final Pair key39 = new Pair(new StringIdWrapper(37), "Крайна дата");
		final Pair key40 = new Pair(new StringIdWrapper(38), "Превъртете, за да се покаже следващият месец");
		final Pair key41 = new Pair(new StringIdWrapper(39), "Превъртете, за да се покаже предишният месец");
		final Pair key42 = new Pair(new StringIdWrapper(40), "В диапазона");
		final Pair key43 = new Pair(new StringIdWrapper(41), "Въвеждане на дати");
		final Pair key44 = new Pair(new StringIdWrapper(42), "Въведен е невалиден период от време");
		final Pair key45 = new Pair(new StringIdWrapper(43), "Долен лист");
		final Pair key46 = new Pair(new StringIdWrapper(44), "Манипулатор за преместване с плъзгане");
		final Pair key47 = new Pair(new StringIdWrapper(45), "Свиване на долния лист");
		final Pair key48 = new Pair(new StringIdWrapper(46), "Отхвърляне на долния лист");
		final Pair key49 = new Pair(new StringIdWrapper(47), "Разгъване на долния лист");
		final Pair key50 = new Pair(new StringIdWrapper(61), "Подсказка");
		final Pair key51 = new Pair(new StringIdWrapper(48), "Показване на подсказка");
		// PM takes id 50 and AM takes id 49, so the listing order is the reverse of the id order.
		final Pair key52 = new Pair(new StringIdWrapper(50), "PM");
		final Pair key53 = new Pair(new StringIdWrapper(49), "AM");
		final Pair key54 = new Pair(new StringIdWrapper(51), "Изберете AM или PM");
		final Pair key55 = new Pair(new StringIdWrapper(52), "Изберете час");
		final Pair key56 = new Pair(new StringIdWrapper(53), "Изберете минути");
		// Ids 54 and 55 share the same integer-formatted text. Each needs an int argument for
		// %1$d, and a string argument would make formatting fail.
		final Pair key57 = new Pair(new StringIdWrapper(54), "%1$d часа");
		final Pair key58 = new Pair(new StringIdWrapper(55), "%1$d часа");
		final Pair key59 = new Pair(new StringIdWrapper(56), "%1$d минути");
		// Ids 57 to 60 are listed in swapped pairs: 58 before 57, and 60 before 59.
		final Pair key60 = new Pair(new StringIdWrapper(58), "Минута");
		final Pair key61 = new Pair(new StringIdWrapper(57), "Час");
		final Pair key62 = new Pair(new StringIdWrapper(60), "за минутите");
		final Pair key63 = new Pair(new StringIdWrapper(59), "за часа");
		// The pairs are passed in the order listed above. The map depends only on each id and its
		// text, so reordering the pairs does not change the lookups.
		return EntryMapFactory.create(new Pair[] {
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
