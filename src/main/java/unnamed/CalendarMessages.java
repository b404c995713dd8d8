package unnamed;

import java.util.Map;

import org.bouncycastle.i18n.LocalizedMessage;

/**
 * Holds only the static table of Japanese UI messages keyed by numeric string ids; never
 * instantiated for state.
 */
public abstract class CalendarMessages {
	 /**
	  * Builds a fresh map on every call from 64 id/text pairs; the array slot order differs from
	  * the id order, so slot index and id must not be confused.
	  */
	 public static final Map getMessages() {
		  StringIdWrapper id0 = new StringIdWrapper(0);
		  LocalizedMessage message0 = new LocalizedMessage(id0, "ナビゲーションメニュー");
		  // Id 62 sits in slot 1, so the array is not sorted by id; lookups rely on the id inside
		  // each message, not on the position.
		  StringIdWrapper id1 = new StringIdWrapper(62);
		  LocalizedMessage message1 = new LocalizedMessage(id1, "プルダウン メニュー");
		  StringIdWrapper id2 = new StringIdWrapper(1);
		  LocalizedMessage message2 = new LocalizedMessage(id2, "ナビゲーションメニューを閉じる");
		  StringIdWrapper id3 = new StringIdWrapper(2);
		  LocalizedMessage message3 = new LocalizedMessage(id3, "シートを閉じる");
		  StringIdWrapper id4 = new StringIdWrapper(3);
		  LocalizedMessage message4 = new LocalizedMessage(id4, "入力値が無効です");
		  StringIdWrapper id5 = new StringIdWrapper(4);
		  LocalizedMessage message5 = new LocalizedMessage(id5, "範囲の先頭");
		  StringIdWrapper id6 = new StringIdWrapper(5);
		  LocalizedMessage message6 = new LocalizedMessage(id6, "範囲の末尾");
		  StringIdWrapper id7 = new StringIdWrapper(6);
		  LocalizedMessage message7 = new LocalizedMessage(id7, "ダイアログ");
		  StringIdWrapper id8 = new StringIdWrapper(7);
		  LocalizedMessage message8 = new LocalizedMessage(id8, "開いています");
		  StringIdWrapper id9 = new StringIdWrapper(8);
		  LocalizedMessage message9 = new LocalizedMessage(id9, "閉じています");
		  // Id 63 lands in slot 10; the ids 0 through 63 each appear exactly once across the 64
		  // entries, so adding one means extending both the ids and the array size.
		  StringIdWrapper id10 = new StringIdWrapper(63);
		  LocalizedMessage message10 = new LocalizedMessage(id10, "プルダウン メニューを切り替えます");
		  StringIdWrapper id11 = new StringIdWrapper(9);
		  LocalizedMessage message11 = new LocalizedMessage(id11, "閉じる");
		  StringIdWrapper id12 = new StringIdWrapper(10);
		  LocalizedMessage message12 = new LocalizedMessage(id12, "検索");
		  StringIdWrapper id13 = new StringIdWrapper(11);
		  LocalizedMessage message13 = new LocalizedMessage(id13, "検索候補は次のとおりです");
		  StringIdWrapper id14 = new StringIdWrapper(12);
		  LocalizedMessage message14 = new LocalizedMessage(id14, "日付の選択");
		  StringIdWrapper id15 = new StringIdWrapper(13);
		  LocalizedMessage message15 = new LocalizedMessage(id15, "選択した日付");
		  StringIdWrapper id16 = new StringIdWrapper(15);
		  LocalizedMessage message16 = new LocalizedMessage(id16, "年の選択に切り替え");
		  StringIdWrapper id17 = new StringIdWrapper(16);
		  LocalizedMessage message17 = new LocalizedMessage(id17, "スワイプして年を選択するか、タップして日付の選択に戻ります");
		  StringIdWrapper id18 = new StringIdWrapper(17);
		  LocalizedMessage message18 = new LocalizedMessage(id18, "翌月に変更");
		  StringIdWrapper id19 = new StringIdWrapper(18);
		  LocalizedMessage message19 = new LocalizedMessage(id19, "前月に変更");
		  StringIdWrapper id20 = new StringIdWrapper(19);
		  // Format strings use positional arguments such as %1$s, so translations can reorder
		  // words without changing caller argument order.
		  LocalizedMessage message20 = new LocalizedMessage(id20, "年に移動 %1$s");
		  StringIdWrapper id21 = new StringIdWrapper(20);
		  LocalizedMessage message21 = new LocalizedMessage(id21, "現在の選択: %1$s");
		  StringIdWrapper id22 = new StringIdWrapper(21);
		  LocalizedMessage message22 = new LocalizedMessage(id22, "なし");
		  StringIdWrapper id23 = new StringIdWrapper(22);
		  LocalizedMessage message23 = new LocalizedMessage(id23, "今日");
		  // Id 14 comes after 13 and 15 here; keep it unique even though its entry is placed out
		  // of sequence.
		  StringIdWrapper id24 = new StringIdWrapper(14);
		  LocalizedMessage message24 = new LocalizedMessage(id24, "年の選択ツールの表示");
		  StringIdWrapper id25 = new StringIdWrapper(25);
		  // The same text appears under ids 12, 25 and 35, and "なし" under 21 and 29; the ids are
		  // distinct keys, so do not merge duplicates by text.
		  LocalizedMessage message25 = new LocalizedMessage(id25, "日付の選択");
		  StringIdWrapper id26 = new StringIdWrapper(26);
		  LocalizedMessage message26 = new LocalizedMessage(id26, "入力された日付");
		  StringIdWrapper id27 = new StringIdWrapper(27);
		  LocalizedMessage message27 = new LocalizedMessage(id27, "日付");
		  StringIdWrapper id28 = new StringIdWrapper(28);
		  LocalizedMessage message28 = new LocalizedMessage(id28, "入力された日付: %1$s");
		  StringIdWrapper id29 = new StringIdWrapper(29);
		  LocalizedMessage message29 = new LocalizedMessage(id29, "なし");
		  StringIdWrapper id30 = new StringIdWrapper(30);
		  LocalizedMessage message30 = new LocalizedMessage(id30, "許可されない日付: %1$s");
		  StringIdWrapper id31 = new StringIdWrapper(31);
		  LocalizedMessage message31 = new LocalizedMessage(id31, "想定パターンと一致しない日付: %1$s");
		  StringIdWrapper id32 = new StringIdWrapper(32);
		  // Takes two arguments, %1$s and %2$s, for the lower and upper year of the allowed range.
		  LocalizedMessage message32 = new LocalizedMessage(id32, "想定される年の範囲（%1$s～%2$s）から日付が外れています");
		  StringIdWrapper id33 = new StringIdWrapper(33);
		  LocalizedMessage message33 = new LocalizedMessage(id33, "カレンダー入力モードに切り替え");
		  StringIdWrapper id34 = new StringIdWrapper(34);
		  LocalizedMessage message34 = new LocalizedMessage(id34, "テキスト入力モードに切り替え");
		  StringIdWrapper id35 = new StringIdWrapper(23);
		  LocalizedMessage message35 = new LocalizedMessage(id35, "これより後の年を表示するにはスクロールしてください");
		  StringIdWrapper id36 = new StringIdWrapper(24);
		  LocalizedMessage message36 = new LocalizedMessage(id36, "これより前の年を表示するにはスクロールしてください");
		  StringIdWrapper id37 = new StringIdWrapper(35);
		  LocalizedMessage message37 = new LocalizedMessage(id37, "日付の選択");
		  StringIdWrapper id38 = new StringIdWrapper(36);
		  LocalizedMessage message38 = new LocalizedMessage(id38, "開始日");
		  StringIdWrapper id39 = new StringIdWrapper(37);
		  LocalizedMessage message39 = new LocalizedMessage(id39, "終了日");
		  StringIdWrapper id40 = new StringIdWrapper(38);
		  LocalizedMessage message40 = new LocalizedMessage(id40, "翌月を表示するにはスクロールしてください");
		  StringIdWrapper id41 = new StringIdWrapper(39);
		  LocalizedMessage message41 = new LocalizedMessage(id41, "前月を表示するにはスクロールしてください");
		  StringIdWrapper id42 = new StringIdWrapper(40);
		  LocalizedMessage message42 = new LocalizedMessage(id42, "範囲内");
		  StringIdWrapper id43 = new StringIdWrapper(41);
		  LocalizedMessage message43 = new LocalizedMessage(id43, "日付の入力");
		  StringIdWrapper id44 = new StringIdWrapper(42);
		  LocalizedMessage message44 = new LocalizedMessage(id44, "入力された期間は無効です");
		  StringIdWrapper id45 = new StringIdWrapper(43);
		  LocalizedMessage message45 = new LocalizedMessage(id45, "ボトムシート");
		  StringIdWrapper id46 = new StringIdWrapper(44);
		  LocalizedMessage message46 = new LocalizedMessage(id46, "ドラッグ ハンドル");
		  StringIdWrapper id47 = new StringIdWrapper(45);
		  LocalizedMessage message47 = new LocalizedMessage(id47, "ボトムシートを折りたたみます");
		  StringIdWrapper id48 = new StringIdWrapper(46);
		  LocalizedMessage message48 = new LocalizedMessage(id48, "ボトムシートを閉じます");
		  StringIdWrapper id49 = new StringIdWrapper(47);
		  LocalizedMessage message49 = new LocalizedMessage(id49, "ボトムシートを開きます");
		  StringIdWrapper id50 = new StringIdWrapper(61);
		  LocalizedMessage message50 = new LocalizedMessage(id50, "ツールチップ");
		  StringIdWrapper id51 = new StringIdWrapper(48);
		  LocalizedMessage message51 = new LocalizedMessage(id51, "ツールチップを表示");
		  // Id 50 is listed before 49, so PM precedes AM in the array; the map keys keep them
		  // apart.
		  StringIdWrapper id52 = new StringIdWrapper(50);
		  LocalizedMessage message52 = new LocalizedMessage(id52, "PM");
		  StringIdWrapper id53 = new StringIdWrapper(49);
		  LocalizedMessage message53 = new LocalizedMessage(id53, "AM");
		  StringIdWrapper id54 = new StringIdWrapper(51);
		  LocalizedMessage message54 = new LocalizedMessage(id54, "午前または午後を選択");
		  StringIdWrapper id55 = new StringIdWrapper(52);
		  LocalizedMessage message55 = new LocalizedMessage(id55, "時刻を選択");
		  StringIdWrapper id56 = new StringIdWrapper(53);
		  LocalizedMessage message56 = new LocalizedMessage(id56, "分を選択");
		  StringIdWrapper id57 = new StringIdWrapper(54);
		  // %1$d requires an integer argument; passing a string to this entry would fail at
		  // formatting time.
		  LocalizedMessage message57 = new LocalizedMessage(id57, "%1$d 時");
		  StringIdWrapper id58 = new StringIdWrapper(55);
		  LocalizedMessage message58 = new LocalizedMessage(id58, "%1$d 時間");
		  StringIdWrapper id59 = new StringIdWrapper(56);
		  LocalizedMessage message59 = new LocalizedMessage(id59, "%1$d 分");
		  StringIdWrapper id60 = new StringIdWrapper(58);
		  LocalizedMessage message60 = new LocalizedMessage(id60, "分");
		  StringIdWrapper id61 = new StringIdWrapper(57);
		  LocalizedMessage message61 = new LocalizedMessage(id61, "時間");
		  StringIdWrapper id62 = new StringIdWrapper(60);
		  LocalizedMessage message62 = new LocalizedMessage(id62, "（分単位）");
		  StringIdWrapper id63 = new StringIdWrapper(59);
		  LocalizedMessage message63 = new LocalizedMessage(id63, "（時間単位）");
		  // Size must equal the number of messages; a larger array would leave null slots passed
		  // to the factory, a smaller one throws on assignment.
		  LocalizedMessage[] messages = new LocalizedMessage[64];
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
		  // The factory receives every slot filled, from index 0 through 63.
		  return EntryMapFactory.create(messages);
		}
}
