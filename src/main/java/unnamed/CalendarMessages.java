/*
 * Builds the Japanese text table for a set of UI strings: navigation menus, sheets, search, date
 * and range pickers, bottom sheets, tooltips and a time picker. The single static method pairs
 * each numeric string id with its text, collects the 64 pairs into an array and passes it to
 * EntryMapFactory.create, whose result it returns as a raw Map. Array slots follow declaration
 * order but the ids do not, so the id carried in each pair identifies a string, not its slot.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract and holding only a static method, so callers use CalendarMessages.getMessages() rather
 * than an instance.
 */
public abstract class CalendarMessages {
	 /**
	  * Allocates 64 StringIdWrapper objects, 64 Pair objects and the array on every call before
	  * handing them to the factory.
	  */
	 public static final Map getMessages() {
		  // Ids 0 through 63 each appear exactly once across the 64 pairs, though out of order, so
		  // a new string needs both an unused id and a new array slot.
		  StringIdWrapper id0 = new StringIdWrapper(0);
		  Pair message0 = new Pair(id0, "ナビゲーションメニュー");
		  // Slot 1 carries id 62, not 1, and id 63 sits at slot 10, so slot index and id diverge
		  // from here on.
		  StringIdWrapper id1 = new StringIdWrapper(62);
		  Pair message1 = new Pair(id1, "プルダウン メニュー");
		  StringIdWrapper id2 = new StringIdWrapper(1);
		  Pair message2 = new Pair(id2, "ナビゲーションメニューを閉じる");
		  StringIdWrapper id3 = new StringIdWrapper(2);
		  Pair message3 = new Pair(id3, "シートを閉じる");
		  StringIdWrapper id4 = new StringIdWrapper(3);
		  Pair message4 = new Pair(id4, "入力値が無効です");
		  StringIdWrapper id5 = new StringIdWrapper(4);
		  Pair message5 = new Pair(id5, "範囲の先頭");
		  StringIdWrapper id6 = new StringIdWrapper(5);
		  Pair message6 = new Pair(id6, "範囲の末尾");
		  StringIdWrapper id7 = new StringIdWrapper(6);
		  Pair message7 = new Pair(id7, "ダイアログ");
		  StringIdWrapper id8 = new StringIdWrapper(7);
		  Pair message8 = new Pair(id8, "開いています");
		  StringIdWrapper id9 = new StringIdWrapper(8);
		  Pair message9 = new Pair(id9, "閉じています");
		  StringIdWrapper id10 = new StringIdWrapper(63);
		  Pair message10 = new Pair(id10, "プルダウン メニューを切り替えます");
		  StringIdWrapper id11 = new StringIdWrapper(9);
		  Pair message11 = new Pair(id11, "閉じる");
		  StringIdWrapper id12 = new StringIdWrapper(10);
		  Pair message12 = new Pair(id12, "検索");
		  StringIdWrapper id13 = new StringIdWrapper(11);
		  Pair message13 = new Pair(id13, "検索候補は次のとおりです");
		  StringIdWrapper id14 = new StringIdWrapper(12);
		  Pair message14 = new Pair(id14, "日付の選択");
		  StringIdWrapper id15 = new StringIdWrapper(13);
		  Pair message15 = new Pair(id15, "選択した日付");
		  // Id 14 is skipped here and appears later at slot 24, paired with the year-picker label.
		  StringIdWrapper id16 = new StringIdWrapper(15);
		  Pair message16 = new Pair(id16, "年の選択に切り替え");
		  StringIdWrapper id17 = new StringIdWrapper(16);
		  Pair message17 = new Pair(id17, "スワイプして年を選択するか、タップして日付の選択に戻ります");
		  StringIdWrapper id18 = new StringIdWrapper(17);
		  Pair message18 = new Pair(id18, "翌月に変更");
		  StringIdWrapper id19 = new StringIdWrapper(18);
		  Pair message19 = new Pair(id19, "前月に変更");
		  StringIdWrapper id20 = new StringIdWrapper(19);
		  // %1$s is a positional format argument, so a translation must keep the same index for
		  // the caller's first argument to land in place.
		  Pair message20 = new Pair(id20, "年に移動 %1$s");
		  StringIdWrapper id21 = new StringIdWrapper(20);
		  Pair message21 = new Pair(id21, "現在の選択: %1$s");
		  StringIdWrapper id22 = new StringIdWrapper(21);
		  Pair message22 = new Pair(id22, "なし");
		  StringIdWrapper id23 = new StringIdWrapper(22);
		  Pair message23 = new Pair(id23, "今日");
		  StringIdWrapper id24 = new StringIdWrapper(14);
		  Pair message24 = new Pair(id24, "年の選択ツールの表示");
		  StringIdWrapper id25 = new StringIdWrapper(25);
		  // Same text as ids 12 and 35, but the ids are distinct, so each stays its own entry even
		  // though the values repeat.
		  Pair message25 = new Pair(id25, "日付の選択");
		  StringIdWrapper id26 = new StringIdWrapper(26);
		  Pair message26 = new Pair(id26, "入力された日付");
		  StringIdWrapper id27 = new StringIdWrapper(27);
		  Pair message27 = new Pair(id27, "日付");
		  StringIdWrapper id28 = new StringIdWrapper(28);
		  Pair message28 = new Pair(id28, "入力された日付: %1$s");
		  StringIdWrapper id29 = new StringIdWrapper(29);
		  // Repeats the text of id 21 under a different id.
		  Pair message29 = new Pair(id29, "なし");
		  StringIdWrapper id30 = new StringIdWrapper(30);
		  Pair message30 = new Pair(id30, "許可されない日付: %1$s");
		  StringIdWrapper id31 = new StringIdWrapper(31);
		  Pair message31 = new Pair(id31, "想定パターンと一致しない日付: %1$s");
		  StringIdWrapper id32 = new StringIdWrapper(32);
		  // Takes two arguments in order: %1$s is the lower year and %2$s the upper, e.g. 1900 and
		  // 2100 fill the parenthesised range.
		  Pair message32 = new Pair(id32, "想定される年の範囲（%1$s～%2$s）から日付が外れています");
		  StringIdWrapper id33 = new StringIdWrapper(33);
		  Pair message33 = new Pair(id33, "カレンダー入力モードに切り替え");
		  StringIdWrapper id34 = new StringIdWrapper(34);
		  Pair message34 = new Pair(id34, "テキスト入力モードに切り替え");
		  // Ids 23 and 24 are placed after id 34 rather than after 22.
		  StringIdWrapper id35 = new StringIdWrapper(23);
		  Pair message35 = new Pair(id35, "これより後の年を表示するにはスクロールしてください");
		  StringIdWrapper id36 = new StringIdWrapper(24);
		  Pair message36 = new Pair(id36, "これより前の年を表示するにはスクロールしてください");
		  StringIdWrapper id37 = new StringIdWrapper(35);
		  Pair message37 = new Pair(id37, "日付の選択");
		  StringIdWrapper id38 = new StringIdWrapper(36);
		  Pair message38 = new Pair(id38, "開始日");
		  StringIdWrapper id39 = new StringIdWrapper(37);
		  Pair message39 = new Pair(id39, "終了日");
		  StringIdWrapper id40 = new StringIdWrapper(38);
		  Pair message40 = new Pair(id40, "翌月を表示するにはスクロールしてください");
		  StringIdWrapper id41 = new StringIdWrapper(39);
		  Pair message41 = new Pair(id41, "前月を表示するにはスクロールしてください");
		  StringIdWrapper id42 = new StringIdWrapper(40);
		  Pair message42 = new Pair(id42, "範囲内");
		  StringIdWrapper id43 = new StringIdWrapper(41);
		  Pair message43 = new Pair(id43, "日付の入力");
		  StringIdWrapper id44 = new StringIdWrapper(42);
		  Pair message44 = new Pair(id44, "入力された期間は無効です");
		  StringIdWrapper id45 = new StringIdWrapper(43);
		  Pair message45 = new Pair(id45, "ボトムシート");
		  StringIdWrapper id46 = new StringIdWrapper(44);
		  Pair message46 = new Pair(id46, "ドラッグ ハンドル");
		  StringIdWrapper id47 = new StringIdWrapper(45);
		  Pair message47 = new Pair(id47, "ボトムシートを折りたたみます");
		  StringIdWrapper id48 = new StringIdWrapper(46);
		  Pair message48 = new Pair(id48, "ボトムシートを閉じます");
		  StringIdWrapper id49 = new StringIdWrapper(47);
		  Pair message49 = new Pair(id49, "ボトムシートを開きます");
		  // Id 61 comes before 48, another slot out of id order.
		  StringIdWrapper id50 = new StringIdWrapper(61);
		  Pair message50 = new Pair(id50, "ツールチップ");
		  StringIdWrapper id51 = new StringIdWrapper(48);
		  Pair message51 = new Pair(id51, "ツールチップを表示");
		  // PM uses id 50 and AM id 49, so the two are swapped relative to their slots 52 and 53.
		  StringIdWrapper id52 = new StringIdWrapper(50);
		  Pair message52 = new Pair(id52, "PM");
		  StringIdWrapper id53 = new StringIdWrapper(49);
		  Pair message53 = new Pair(id53, "AM");
		  StringIdWrapper id54 = new StringIdWrapper(51);
		  Pair message54 = new Pair(id54, "午前または午後を選択");
		  StringIdWrapper id55 = new StringIdWrapper(52);
		  Pair message55 = new Pair(id55, "時刻を選択");
		  StringIdWrapper id56 = new StringIdWrapper(53);
		  Pair message56 = new Pair(id56, "分を選択");
		  StringIdWrapper id57 = new StringIdWrapper(54);
		  // %1$d expects an integer argument, unlike the %1$s entries; Java formatting rejects a
		  // non-integer value for %d.
		  Pair message57 = new Pair(id57, "%1$d 時");
		  StringIdWrapper id58 = new StringIdWrapper(55);
		  Pair message58 = new Pair(id58, "%1$d 時間");
		  StringIdWrapper id59 = new StringIdWrapper(56);
		  Pair message59 = new Pair(id59, "%1$d 分");
		  // Ids 58 and 57 are swapped relative to slot order, as are 60 and 59 below.
		  StringIdWrapper id60 = new StringIdWrapper(58);
		  Pair message60 = new Pair(id60, "分");
		  StringIdWrapper id61 = new StringIdWrapper(57);
		  Pair message61 = new Pair(id61, "時間");
		  StringIdWrapper id62 = new StringIdWrapper(60);
		  Pair message62 = new Pair(id62, "（分単位）");
		  StringIdWrapper id63 = new StringIdWrapper(59);
		  Pair message63 = new Pair(id63, "（時間単位）");
		  // Size must equal the number of pairs: a smaller array throws
		  // ArrayIndexOutOfBoundsException on the assignments below, and a larger one hands null
		  // slots to the factory.
		  Pair[] messages = new Pair[64];
		  messages[0] = message0;
		  messages[1] = message1;
		  messages[2] = message2;
		  messages[3] = message3;
		  messages[4] = message4;
		  messages[5] = message5;
		  messages[6] = message6;
		  messages[7] = message7;
		  messages[8] = message8;
		  messages[9] = message9;
		  messages[10] = message10;
		  messages[11] = message11;
		  messages[12] = message12;
		  messages[13] = message13;
		  messages[14] = message14;
		  messages[15] = message15;
		  messages[16] = message16;
		  messages[17] = message17;
		  messages[18] = message18;
		  messages[19] = message19;
		  messages[20] = message20;
		  messages[21] = message21;
		  messages[22] = message22;
		  messages[23] = message23;
		  messages[24] = message24;
		  messages[25] = message25;
		  messages[26] = message26;
		  messages[27] = message27;
		  messages[28] = message28;
		  messages[29] = message29;
		  messages[30] = message30;
		  messages[31] = message31;
		  messages[32] = message32;
		  messages[33] = message33;
		  messages[34] = message34;
		  messages[35] = message35;
		  messages[36] = message36;
		  messages[37] = message37;
		  messages[38] = message38;
		  messages[39] = message39;
		  messages[40] = message40;
		  messages[41] = message41;
		  messages[42] = message42;
		  messages[43] = message43;
		  messages[44] = message44;
		  messages[45] = message45;
		  messages[46] = message46;
		  messages[47] = message47;
		  messages[48] = message48;
		  messages[49] = message49;
		  messages[50] = message50;
		  messages[51] = message51;
		  messages[52] = message52;
		  messages[53] = message53;
		  messages[54] = message54;
		  messages[55] = message55;
		  messages[56] = message56;
		  messages[57] = message57;
		  messages[58] = message58;
		  messages[59] = message59;
		  messages[60] = message60;
		  messages[61] = message61;
		  messages[62] = message62;
		  messages[63] = message63;
		  // The array is passed as built; the shape and key handling of the returned map come from
		  // EntryMapFactory.create.
		  return EntryMapFactory.create(messages);
		}
}
