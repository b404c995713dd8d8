package unnamed;

import java.util.Map;

import org.bouncycastle.i18n.LocalizedMessage;

/**
 * Builds the lookup table of localized labels keyed by numeric string id. The ids 0 through 63
 * each appear exactly once, so the table holds 64 entries.
 */
public abstract class LabelTable2 {
   /**
    * Each call builds new wrapper and message objects. The declaration order does not follow id
    * order: 62 and 63 sit near the top, 14 comes after 21, and 23 and 24 come after 34. Lookups
    * must go by id, never by position.
    */
   public static final Map createLabels() {
      StringIdWrapper id0 = new StringIdWrapper(0);
      LocalizedMessage label0 = new LocalizedMessage(
         id0, "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u043c\u04d9\u0437\u0456\u0440\u0456"
      );
      // Id 62 is placed right after id 0 and id 63 further down. Reordering these lines does not
      // change any id.
      StringIdWrapper id1 = new StringIdWrapper(62);
      LocalizedMessage label1 = new LocalizedMessage(id1, "\u0410\u0448\u044b\u043b\u043c\u0430\u043b\u044b \u043c\u04d9\u0437\u0456\u0440");
      StringIdWrapper id2 = new StringIdWrapper(1);
      LocalizedMessage label2 = new LocalizedMessage(
         id2, "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u043c\u04d9\u0437\u0456\u0440\u0456\u043d \u0436\u0430\u0431\u0443"
      );
      StringIdWrapper id3 = new StringIdWrapper(2);
      LocalizedMessage label3 = new LocalizedMessage(id3, "\u041f\u0430\u0440\u0430\u049b\u0442\u044b \u0436\u0430\u0431\u0443");
      StringIdWrapper id4 = new StringIdWrapper(3);
      LocalizedMessage label4 = new LocalizedMessage(
         id4, "\u0415\u043d\u0433\u0456\u0437\u0456\u043b\u0433\u0435\u043d \u043c\u04d9\u043d \u0436\u0430\u0440\u0430\u043c\u0441\u044b\u0437."
      );
      StringIdWrapper id5 = new StringIdWrapper(4);
      LocalizedMessage label5 = new LocalizedMessage(id5, "\u0410\u0440\u0430\u043b\u044b\u049b\u0442\u044b\u04a3 \u0431\u0430\u0441\u044b");
      StringIdWrapper id6 = new StringIdWrapper(5);
      LocalizedMessage label6 = new LocalizedMessage(id6, "\u0410\u0440\u0430\u043b\u044b\u049b\u0442\u044b\u04a3 \u0441\u043e\u04a3\u044b");
      StringIdWrapper id7 = new StringIdWrapper(6);
      LocalizedMessage label7 = new LocalizedMessage(
         id7, "\u0414\u0438\u0430\u043b\u043e\u0433\u0442\u0456\u043a \u0442\u0435\u0440\u0435\u0437\u0435"
      );
      StringIdWrapper id8 = new StringIdWrapper(7);
      LocalizedMessage label8 = new LocalizedMessage(id8, "\u0416\u0430\u0439\u044b\u043b\u0434\u044b");
      StringIdWrapper id9 = new StringIdWrapper(8);
      LocalizedMessage label9 = new LocalizedMessage(id9, "\u0416\u0438\u044b\u043b\u0434\u044b");
      StringIdWrapper id10 = new StringIdWrapper(63);
      LocalizedMessage label10 = new LocalizedMessage(
         id10, "\u0410\u0448\u044b\u043b\u043c\u0430\u043b\u044b \u043c\u04d9\u0437\u0456\u0440\u0434\u0456 \u0436\u0430\u044e/\u0436\u0438\u044e"
      );
      StringIdWrapper id11 = new StringIdWrapper(9);
      LocalizedMessage label11 = new LocalizedMessage(id11, "\u0416\u0430\u0431\u0443");
      StringIdWrapper id12 = new StringIdWrapper(10);
      LocalizedMessage label12 = new LocalizedMessage(id12, "\u0406\u0437\u0434\u0435\u0443");
      StringIdWrapper id13 = new StringIdWrapper(11);
      LocalizedMessage label13 = new LocalizedMessage(
         id13, "\u0422\u04e9\u043c\u0435\u043d\u0434\u0435\u0433\u0456 \u04b1\u0441\u044b\u043d\u044b\u0441\u0442\u0430\u0440"
      );
      StringIdWrapper id14 = new StringIdWrapper(12);
      LocalizedMessage label14 = new LocalizedMessage(id14, "\u041a\u04af\u043d \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id15 = new StringIdWrapper(13);
      LocalizedMessage label15 = new LocalizedMessage(id15, "\u0422\u0430\u04a3\u0434\u0430\u043b\u0493\u0430\u043d \u043a\u04af\u043d");
      // Id 15 comes before id 14. The labelN variable index is not the string id.
      StringIdWrapper id16 = new StringIdWrapper(15);
      LocalizedMessage label16 = new LocalizedMessage(
         id16, "\u0416\u044b\u043b \u0442\u0430\u04a3\u0434\u0430\u0443\u0493\u0430 \u04e9\u0442\u0443"
      );
      StringIdWrapper id17 = new StringIdWrapper(16);
      LocalizedMessage label17 = new LocalizedMessage(
         id17,
         "\u0416\u044b\u043b \u0442\u0430\u04a3\u0434\u0430\u0443 \u04af\u0448\u0456\u043d \u0441\u044b\u0440\u0493\u044b\u0442\u044b\u04a3\u044b\u0437. \u041a\u04af\u043d \u0442\u0430\u04a3\u0434\u0430\u0443\u0493\u0430 \u0430\u0443\u044b\u0441\u0443 \u04af\u0448\u0456\u043d \u0442\u04af\u0440\u0442\u0456\u04a3\u0456\u0437."
      );
      StringIdWrapper id18 = new StringIdWrapper(17);
      LocalizedMessage label18 = new LocalizedMessage(
         id18, "\u041a\u0435\u043b\u0435\u0441\u0456 \u0430\u0439\u0493\u0430 \u04e9\u0437\u0433\u0435\u0440\u0442\u0443"
      );
      StringIdWrapper id19 = new StringIdWrapper(18);
      LocalizedMessage label19 = new LocalizedMessage(
         id19, "\u0410\u043b\u0434\u044b\u04a3\u0493\u044b \u0430\u0439\u0493\u0430 \u04e9\u0437\u0433\u0435\u0440\u0442\u0443"
      );
      StringIdWrapper id20 = new StringIdWrapper(19);
      // %1$s is a positional argument, so a caller must pass at least one value when formatting
      // this entry.
      LocalizedMessage label20 = new LocalizedMessage(
         id20, "\u041c\u044b\u043d\u0430 \u0436\u044b\u043b\u0493\u0430 \u04e9\u0442\u0443: %1$s"
      );
      StringIdWrapper id21 = new StringIdWrapper(20);
      LocalizedMessage label21 = new LocalizedMessage(
         id21, "\u049a\u0430\u0437\u0456\u0440\u0433\u0456 \u0442\u0430\u04a3\u0434\u0430\u0443: %1$s"
      );
      StringIdWrapper id22 = new StringIdWrapper(21);
      // This text is the same as id 29. The two ids stay separate keys, and editing one does not
      // change the other.
      LocalizedMessage label22 = new LocalizedMessage(id22, "\u0415\u0448\u049b\u0430\u043d\u0434\u0430\u0439");
      StringIdWrapper id23 = new StringIdWrapper(22);
      LocalizedMessage label23 = new LocalizedMessage(id23, "\u0411\u04af\u0433\u0456\u043d");
      // Id 14 is declared out of sequence, between ids 22 and 25.
      StringIdWrapper id24 = new StringIdWrapper(14);
      LocalizedMessage label24 = new LocalizedMessage(
         id24, "\u041a\u04e9\u0440\u0441\u0435\u0442\u0456\u043b\u0433\u0435\u043d \u0436\u044b\u043b \u0442\u0430\u04a3\u0434\u0430\u0493\u044b\u0448\u044b"
      );
      StringIdWrapper id25 = new StringIdWrapper(25);
      // This text is the same as id 12 but is stored under its own key.
      LocalizedMessage label25 = new LocalizedMessage(id25, "\u041a\u04af\u043d \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id26 = new StringIdWrapper(26);
      LocalizedMessage label26 = new LocalizedMessage(
         id26, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0435\u043d\u0433\u0456\u0437\u0456\u043b\u0434\u0456"
      );
      StringIdWrapper id27 = new StringIdWrapper(27);
      LocalizedMessage label27 = new LocalizedMessage(id27, "\u041a\u04af\u043d\u0456");
      StringIdWrapper id28 = new StringIdWrapper(28);
      LocalizedMessage label28 = new LocalizedMessage(
         id28, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0435\u043d\u0433\u0456\u0437\u0456\u043b\u0434\u0456: %1$s"
      );
      StringIdWrapper id29 = new StringIdWrapper(29);
      LocalizedMessage label29 = new LocalizedMessage(id29, "\u0415\u0448\u049b\u0430\u043d\u0434\u0430\u0439");
      StringIdWrapper id30 = new StringIdWrapper(30);
      LocalizedMessage label30 = new LocalizedMessage(
         id30, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0440\u04b1\u049b\u0441\u0430\u0442 \u0435\u0442\u0456\u043b\u043c\u0435\u0439\u0434\u0456: %1$s"
      );
      StringIdWrapper id31 = new StringIdWrapper(31);
      LocalizedMessage label31 = new LocalizedMessage(
         id31, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0431\u043e\u043b\u0436\u0430\u043b\u0434\u044b \u04e9\u0440\u043d\u0435\u043a\u043a\u0435 \u0441\u0430\u0439 \u043a\u0435\u043b\u043c\u0435\u0439\u0434\u0456: %1$s"
      );
      StringIdWrapper id32 = new StringIdWrapper(32);
      // This entry takes two positional arguments, %1$s and %2$s, joined by an en dash (U+2013).
      // Formatting it with only one value fails on the missing second argument.
      LocalizedMessage label32 = new LocalizedMessage(
         id32, "\u041a\u04af\u0442\u0456\u043b\u0435\u0442\u0456\u043d \u0436\u044b\u043b \u0430\u0440\u0430\u043b\u044b\u0493\u044b: %1$s\u2013%2$s"
      );
      StringIdWrapper id33 = new StringIdWrapper(33);
      LocalizedMessage label33 = new LocalizedMessage(
         id33,
         "\u041a\u04af\u043d\u0442\u0456\u0437\u0431\u0435\u043d\u0456\u04a3 \u0435\u043d\u0433\u0456\u0437\u0443 \u0440\u0435\u0436\u0438\u043c\u0456\u043d\u0435 \u0430\u0443\u044b\u0441\u0443"
      );
      StringIdWrapper id34 = new StringIdWrapper(34);
      LocalizedMessage label34 = new LocalizedMessage(
         id34,
         "\u041c\u04d9\u0442\u0456\u043d \u0435\u043d\u0433\u0456\u0437\u0443 \u0440\u0435\u0436\u0438\u043c\u0456\u043d\u0435 \u0430\u0443\u044b\u0441\u0443"
      );
      // Ids 23 and 24 are declared after 34. They are still unique keys in the table.
      StringIdWrapper id35 = new StringIdWrapper(23);
      LocalizedMessage label35 = new LocalizedMessage(
         id35,
         "\u041a\u0435\u0439\u0456\u043d\u0433\u0456 \u0436\u044b\u043b\u0434\u0430\u0440\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id36 = new StringIdWrapper(24);
      LocalizedMessage label36 = new LocalizedMessage(
         id36,
         "\u0410\u043b\u0434\u044b\u04a3\u0493\u044b \u0436\u044b\u043b\u0434\u0430\u0440\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id37 = new StringIdWrapper(35);
      LocalizedMessage label37 = new LocalizedMessage(id37, "\u041a\u04af\u043d\u0434\u0435\u0440 \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id38 = new StringIdWrapper(36);
      LocalizedMessage label38 = new LocalizedMessage(id38, "\u0411\u0430\u0441\u0442\u0430\u043b\u0443 \u043a\u04af\u043d\u0456");
      StringIdWrapper id39 = new StringIdWrapper(37);
      LocalizedMessage label39 = new LocalizedMessage(id39, "\u0410\u044f\u049b\u0442\u0430\u043b\u0443 \u043a\u04af\u043d\u0456");
      StringIdWrapper id40 = new StringIdWrapper(38);
      LocalizedMessage label40 = new LocalizedMessage(
         id40, "\u041a\u0435\u043b\u0435\u0441\u0456 \u0430\u0439\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id41 = new StringIdWrapper(39);
      LocalizedMessage label41 = new LocalizedMessage(
         id41, "\u0410\u043b\u0434\u044b\u04a3\u0493\u044b \u0430\u0439\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id42 = new StringIdWrapper(40);
      LocalizedMessage label42 = new LocalizedMessage(
         id42, "\u041a\u04af\u043d\u0434\u0435\u0440 \u0430\u0440\u0430\u043b\u044b\u0493\u044b\u043d\u0434\u0430"
      );
      StringIdWrapper id43 = new StringIdWrapper(41);
      LocalizedMessage label43 = new LocalizedMessage(
         id43, "\u041a\u04af\u043d\u0434\u0435\u0440\u0434\u0456 \u0435\u043d\u0433\u0456\u0437\u0456\u04a3\u0456\u0437"
      );
      StringIdWrapper id44 = new StringIdWrapper(42);
      LocalizedMessage label44 = new LocalizedMessage(
         id44,
         "\u0416\u0430\u0440\u0430\u043c\u0441\u044b\u0437 \u043a\u04af\u043d\u0434\u0435\u0440 \u0430\u0440\u0430\u043b\u044b\u0493\u044b \u0435\u043d\u0433\u0456\u0437\u0456\u043b\u0433\u0435\u043d."
      );
      StringIdWrapper id45 = new StringIdWrapper(43);
      LocalizedMessage label45 = new LocalizedMessage(
         id45, "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430"
      );
      StringIdWrapper id46 = new StringIdWrapper(44);
      LocalizedMessage label46 = new LocalizedMessage(
         id46, "\u0421\u04af\u0439\u0440\u0435\u0439\u0442\u0456\u043d \u0442\u0435\u0442\u0456\u043a"
      );
      StringIdWrapper id47 = new StringIdWrapper(45);
      LocalizedMessage label47 = new LocalizedMessage(
         id47,
         "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430\u043d\u044b \u0436\u0438\u044e"
      );
      StringIdWrapper id48 = new StringIdWrapper(46);
      LocalizedMessage label48 = new LocalizedMessage(
         id48,
         "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430\u043d\u044b \u0436\u0430\u0431\u0443"
      );
      StringIdWrapper id49 = new StringIdWrapper(47);
      LocalizedMessage label49 = new LocalizedMessage(
         id49,
         "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430\u043d\u044b \u0436\u0430\u044e"
      );
      // Id 61 is placed between 47 and 48.
      StringIdWrapper id50 = new StringIdWrapper(61);
      LocalizedMessage label50 = new LocalizedMessage(id50, "\u049a\u0430\u043b\u049b\u044b\u043c\u0430 \u043a\u04e9\u043c\u0435\u043a");
      StringIdWrapper id51 = new StringIdWrapper(48);
      LocalizedMessage label51 = new LocalizedMessage(
         id51,
         "\u049a\u0430\u043b\u049b\u044b\u043c\u0430 \u043a\u04e9\u043c\u0435\u043a\u0442\u0456 \u043a\u04e9\u0440\u0441\u0435\u0442\u0443"
      );
      StringIdWrapper id52 = new StringIdWrapper(50);
      LocalizedMessage label52 = new LocalizedMessage(id52, "\u0442\u04af\u0441\u0442\u0435\u043d \u043a\u0435\u0439\u0456\u043d");
      // Id 49 is declared after id 50. Only the id decides which key each text goes under.
      StringIdWrapper id53 = new StringIdWrapper(49);
      LocalizedMessage label53 = new LocalizedMessage(id53, "\u0442\u04af\u0441\u043a\u0435 \u0434\u0435\u0439\u0456\u043d");
      StringIdWrapper id54 = new StringIdWrapper(51);
      // The escaped quotes keep AM and PM as literal quoted text inside the message.
      LocalizedMessage label54 = new LocalizedMessage(
         id54,
         "\"AM\" \u043d\u0435\u043c\u0435\u0441\u0435 \"PM\" \u0444\u043e\u0440\u043c\u0430\u0442\u044b\u043d \u0442\u0430\u04a3\u0434\u0430\u0443"
      );
      StringIdWrapper id55 = new StringIdWrapper(52);
      LocalizedMessage label55 = new LocalizedMessage(id55, "\u0421\u0430\u0493\u0430\u0442\u0442\u044b \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id56 = new StringIdWrapper(53);
      LocalizedMessage label56 = new LocalizedMessage(id56, "\u041c\u0438\u043d\u0443\u0442 \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id57 = new StringIdWrapper(54);
      // %1$d needs an integral argument. Passing a string or a floating-point value to format this
      // entry throws.
      LocalizedMessage label57 = new LocalizedMessage(id57, "%1$d \u0441\u0430\u0493\u0430\u0442");
      StringIdWrapper id58 = new StringIdWrapper(55);
      // This text is the same as id 54. Both ids need an integer argument.
      LocalizedMessage label58 = new LocalizedMessage(id58, "%1$d \u0441\u0430\u0493\u0430\u0442");
      StringIdWrapper id59 = new StringIdWrapper(56);
      LocalizedMessage label59 = new LocalizedMessage(id59, "%1$d \u043c\u0438\u043d\u0443\u0442");
      // Id 58 is declared before id 57, and id 60 before id 59.
      StringIdWrapper id60 = new StringIdWrapper(58);
      LocalizedMessage label60 = new LocalizedMessage(id60, "M\u0438\u043d\u0443\u0442");
      StringIdWrapper id61 = new StringIdWrapper(57);
      LocalizedMessage label61 = new LocalizedMessage(id61, "\u0421\u0430\u0493\u0430\u0442");
      StringIdWrapper id62 = new StringIdWrapper(60);
      LocalizedMessage label62 = new LocalizedMessage(id62, "\u043c\u0438\u043d\u0443\u0442");
      StringIdWrapper id63 = new StringIdWrapper(59);
      LocalizedMessage label63 = new LocalizedMessage(id63, "\u0441\u0430\u0493\u0430\u0442");
      // All 64 messages are passed at once. A label created but not listed here would be missing
      // from the map.
      return EntryMapFactory.create(
         label0,
         label1,
         label2,
         label3,
         label4,
         label5,
         label6,
         label7,
         label8,
         label9,
         label10,
         label11,
         label12,
         label13,
         label14,
         label15,
         label16,
         label17,
         label18,
         label19,
         label20,
         label21,
         label22,
         label23,
         label24,
         label25,
         label26,
         label27,
         label28,
         label29,
         label30,
         label31,
         label32,
         label33,
         label34,
         label35,
         label36,
         label37,
         label38,
         label39,
         label40,
         label41,
         label42,
         label43,
         label44,
         label45,
         label46,
         label47,
         label48,
         label49,
         label50,
         label51,
         label52,
         label53,
         label54,
         label55,
         label56,
         label57,
         label58,
         label59,
         label60,
         label61,
         label62,
         label63
      );
   }
}
