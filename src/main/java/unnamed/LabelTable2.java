/*
 * Builds a map from StringIdWrapper ids to text strings by pairing each id with a literal and
 * passing all 64 pairs to EntryMapFactory.create in a single call. The ids passed cover 0 through
 * 63, each exactly once, but they are listed out of numeric order. Some strings contain positional
 * format placeholders that callers must fill.
 */
package unnamed;

import java.util.Map;

public abstract class LabelTable2 {
   /**
    * Nothing is cached here: each call allocates 64 new wrappers, 64 new pairs and a new map.
    * Callers that need the table repeatedly should keep the returned map rather than call this
    * again.
    */
   public static final Map createLabels() {
      // The suffix on each variable counts position in the list, not id. It matches the id only
      // for the first entry, because the next entry already pairs label1 with id 62.
      StringIdWrapper id0 = new StringIdWrapper(0);
      Pair label0 = new Pair(
         id0, "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u043c\u04d9\u0437\u0456\u0440\u0456"
      );
      // Id 62 is second in the list, right after id 0. Look entries up by id number rather than by
      // position.
      StringIdWrapper id1 = new StringIdWrapper(62);
      Pair label1 = new Pair(id1, "\u0410\u0448\u044b\u043b\u043c\u0430\u043b\u044b \u043c\u04d9\u0437\u0456\u0440");
      StringIdWrapper id2 = new StringIdWrapper(1);
      Pair label2 = new Pair(
         id2, "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u043c\u04d9\u0437\u0456\u0440\u0456\u043d \u0436\u0430\u0431\u0443"
      );
      StringIdWrapper id3 = new StringIdWrapper(2);
      Pair label3 = new Pair(id3, "\u041f\u0430\u0440\u0430\u049b\u0442\u044b \u0436\u0430\u0431\u0443");
      StringIdWrapper id4 = new StringIdWrapper(3);
      Pair label4 = new Pair(
         id4, "\u0415\u043d\u0433\u0456\u0437\u0456\u043b\u0433\u0435\u043d \u043c\u04d9\u043d \u0436\u0430\u0440\u0430\u043c\u0441\u044b\u0437."
      );
      StringIdWrapper id5 = new StringIdWrapper(4);
      Pair label5 = new Pair(id5, "\u0410\u0440\u0430\u043b\u044b\u049b\u0442\u044b\u04a3 \u0431\u0430\u0441\u044b");
      StringIdWrapper id6 = new StringIdWrapper(5);
      Pair label6 = new Pair(id6, "\u0410\u0440\u0430\u043b\u044b\u049b\u0442\u044b\u04a3 \u0441\u043e\u04a3\u044b");
      StringIdWrapper id7 = new StringIdWrapper(6);
      Pair label7 = new Pair(
         id7, "\u0414\u0438\u0430\u043b\u043e\u0433\u0442\u0456\u043a \u0442\u0435\u0440\u0435\u0437\u0435"
      );
      StringIdWrapper id8 = new StringIdWrapper(7);
      Pair label8 = new Pair(id8, "\u0416\u0430\u0439\u044b\u043b\u0434\u044b");
      StringIdWrapper id9 = new StringIdWrapper(8);
      Pair label9 = new Pair(id9, "\u0416\u0438\u044b\u043b\u0434\u044b");
      // Id 63 sits at position 10, between ids 8 and 9.
      StringIdWrapper id10 = new StringIdWrapper(63);
      Pair label10 = new Pair(
         id10, "\u0410\u0448\u044b\u043b\u043c\u0430\u043b\u044b \u043c\u04d9\u0437\u0456\u0440\u0434\u0456 \u0436\u0430\u044e/\u0436\u0438\u044e"
      );
      StringIdWrapper id11 = new StringIdWrapper(9);
      Pair label11 = new Pair(id11, "\u0416\u0430\u0431\u0443");
      StringIdWrapper id12 = new StringIdWrapper(10);
      Pair label12 = new Pair(id12, "\u0406\u0437\u0434\u0435\u0443");
      StringIdWrapper id13 = new StringIdWrapper(11);
      Pair label13 = new Pair(
         id13, "\u0422\u04e9\u043c\u0435\u043d\u0434\u0435\u0433\u0456 \u04b1\u0441\u044b\u043d\u044b\u0441\u0442\u0430\u0440"
      );
      StringIdWrapper id14 = new StringIdWrapper(12);
      Pair label14 = new Pair(id14, "\u041a\u04af\u043d \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id15 = new StringIdWrapper(13);
      Pair label15 = new Pair(id15, "\u0422\u0430\u04a3\u0434\u0430\u043b\u0493\u0430\u043d \u043a\u04af\u043d");
      // Id 15 follows id 13 here; id 14 appears later, at label24.
      StringIdWrapper id16 = new StringIdWrapper(15);
      Pair label16 = new Pair(
         id16, "\u0416\u044b\u043b \u0442\u0430\u04a3\u0434\u0430\u0443\u0493\u0430 \u04e9\u0442\u0443"
      );
      StringIdWrapper id17 = new StringIdWrapper(16);
      Pair label17 = new Pair(
         id17,
         "\u0416\u044b\u043b \u0442\u0430\u04a3\u0434\u0430\u0443 \u04af\u0448\u0456\u043d \u0441\u044b\u0440\u0493\u044b\u0442\u044b\u04a3\u044b\u0437. \u041a\u04af\u043d \u0442\u0430\u04a3\u0434\u0430\u0443\u0493\u0430 \u0430\u0443\u044b\u0441\u0443 \u04af\u0448\u0456\u043d \u0442\u04af\u0440\u0442\u0456\u04a3\u0456\u0437."
      );
      StringIdWrapper id18 = new StringIdWrapper(17);
      Pair label18 = new Pair(
         id18, "\u041a\u0435\u043b\u0435\u0441\u0456 \u0430\u0439\u0493\u0430 \u04e9\u0437\u0433\u0435\u0440\u0442\u0443"
      );
      StringIdWrapper id19 = new StringIdWrapper(18);
      Pair label19 = new Pair(
         id19, "\u0410\u043b\u0434\u044b\u04a3\u0493\u044b \u0430\u0439\u0493\u0430 \u04e9\u0437\u0433\u0435\u0440\u0442\u0443"
      );
      StringIdWrapper id20 = new StringIdWrapper(19);
      // %1$s is a positional placeholder in String.format syntax, so this text needs one argument
      // when formatted.
      Pair label20 = new Pair(
         id20, "\u041c\u044b\u043d\u0430 \u0436\u044b\u043b\u0493\u0430 \u04e9\u0442\u0443: %1$s"
      );
      StringIdWrapper id21 = new StringIdWrapper(20);
      // This entry also takes one argument through %1$s.
      Pair label21 = new Pair(
         id21, "\u049a\u0430\u0437\u0456\u0440\u0433\u0456 \u0442\u0430\u04a3\u0434\u0430\u0443: %1$s"
      );
      StringIdWrapper id22 = new StringIdWrapper(21);
      // Ids 21 and 29 hold identical literals. They are separate entries, so editing one leaves
      // the other unchanged.
      Pair label22 = new Pair(id22, "\u0415\u0448\u049b\u0430\u043d\u0434\u0430\u0439");
      StringIdWrapper id23 = new StringIdWrapper(22);
      Pair label23 = new Pair(id23, "\u0411\u04af\u0433\u0456\u043d");
      // Id 14 is placed here, after id 22, which fills the gap left at label16.
      StringIdWrapper id24 = new StringIdWrapper(14);
      Pair label24 = new Pair(
         id24, "\u041a\u04e9\u0440\u0441\u0435\u0442\u0456\u043b\u0433\u0435\u043d \u0436\u044b\u043b \u0442\u0430\u04a3\u0434\u0430\u0493\u044b\u0448\u044b"
      );
      StringIdWrapper id25 = new StringIdWrapper(25);
      Pair label25 = new Pair(id25, "\u041a\u04af\u043d \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id26 = new StringIdWrapper(26);
      Pair label26 = new Pair(
         id26, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0435\u043d\u0433\u0456\u0437\u0456\u043b\u0434\u0456"
      );
      StringIdWrapper id27 = new StringIdWrapper(27);
      Pair label27 = new Pair(id27, "\u041a\u04af\u043d\u0456");
      StringIdWrapper id28 = new StringIdWrapper(28);
      // This entry takes one argument through %1$s.
      Pair label28 = new Pair(
         id28, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0435\u043d\u0433\u0456\u0437\u0456\u043b\u0434\u0456: %1$s"
      );
      StringIdWrapper id29 = new StringIdWrapper(29);
      Pair label29 = new Pair(id29, "\u0415\u0448\u049b\u0430\u043d\u0434\u0430\u0439");
      StringIdWrapper id30 = new StringIdWrapper(30);
      // Ids 30 and 31 each take one argument through %1$s.
      Pair label30 = new Pair(
         id30, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0440\u04b1\u049b\u0441\u0430\u0442 \u0435\u0442\u0456\u043b\u043c\u0435\u0439\u0434\u0456: %1$s"
      );
      StringIdWrapper id31 = new StringIdWrapper(31);
      Pair label31 = new Pair(
         id31, "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0431\u043e\u043b\u0436\u0430\u043b\u0434\u044b \u04e9\u0440\u043d\u0435\u043a\u043a\u0435 \u0441\u0430\u0439 \u043a\u0435\u043b\u043c\u0435\u0439\u0434\u0456: %1$s"
      );
      StringIdWrapper id32 = new StringIdWrapper(32);
      // This entry has two placeholders, %1$s and %2$s, in that order. Formatting it with the
      // arguments "a" and "b" puts "a" in the first slot and "b" in the second; with only one
      // argument, String.format throws MissingFormatArgumentException.
      Pair label32 = new Pair(
         id32, "\u041a\u04af\u0442\u0456\u043b\u0435\u0442\u0456\u043d \u0436\u044b\u043b \u0430\u0440\u0430\u043b\u044b\u0493\u044b: %1$s\u2013%2$s"
      );
      StringIdWrapper id33 = new StringIdWrapper(33);
      Pair label33 = new Pair(
         id33,
         "\u041a\u04af\u043d\u0442\u0456\u0437\u0431\u0435\u043d\u0456\u04a3 \u0435\u043d\u0433\u0456\u0437\u0443 \u0440\u0435\u0436\u0438\u043c\u0456\u043d\u0435 \u0430\u0443\u044b\u0441\u0443"
      );
      StringIdWrapper id34 = new StringIdWrapper(34);
      Pair label34 = new Pair(
         id34,
         "\u041c\u04d9\u0442\u0456\u043d \u0435\u043d\u0433\u0456\u0437\u0443 \u0440\u0435\u0436\u0438\u043c\u0456\u043d\u0435 \u0430\u0443\u044b\u0441\u0443"
      );
      // Ids 23 and 24 are placed here, after id 34, rather than after id 22.
      StringIdWrapper id35 = new StringIdWrapper(23);
      Pair label35 = new Pair(
         id35,
         "\u041a\u0435\u0439\u0456\u043d\u0433\u0456 \u0436\u044b\u043b\u0434\u0430\u0440\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id36 = new StringIdWrapper(24);
      Pair label36 = new Pair(
         id36,
         "\u0410\u043b\u0434\u044b\u04a3\u0493\u044b \u0436\u044b\u043b\u0434\u0430\u0440\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      // From here the ids run in order from 35 to 47 before the list jumps again.
      StringIdWrapper id37 = new StringIdWrapper(35);
      Pair label37 = new Pair(id37, "\u041a\u04af\u043d\u0434\u0435\u0440 \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id38 = new StringIdWrapper(36);
      Pair label38 = new Pair(id38, "\u0411\u0430\u0441\u0442\u0430\u043b\u0443 \u043a\u04af\u043d\u0456");
      StringIdWrapper id39 = new StringIdWrapper(37);
      Pair label39 = new Pair(id39, "\u0410\u044f\u049b\u0442\u0430\u043b\u0443 \u043a\u04af\u043d\u0456");
      StringIdWrapper id40 = new StringIdWrapper(38);
      Pair label40 = new Pair(
         id40, "\u041a\u0435\u043b\u0435\u0441\u0456 \u0430\u0439\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id41 = new StringIdWrapper(39);
      Pair label41 = new Pair(
         id41, "\u0410\u043b\u0434\u044b\u04a3\u0493\u044b \u0430\u0439\u0434\u044b \u043a\u04e9\u0440\u0441\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u0430\u0439\u043d\u0430\u043b\u0434\u044b\u0440\u044b\u04a3\u044b\u0437."
      );
      StringIdWrapper id42 = new StringIdWrapper(40);
      Pair label42 = new Pair(
         id42, "\u041a\u04af\u043d\u0434\u0435\u0440 \u0430\u0440\u0430\u043b\u044b\u0493\u044b\u043d\u0434\u0430"
      );
      StringIdWrapper id43 = new StringIdWrapper(41);
      Pair label43 = new Pair(
         id43, "\u041a\u04af\u043d\u0434\u0435\u0440\u0434\u0456 \u0435\u043d\u0433\u0456\u0437\u0456\u04a3\u0456\u0437"
      );
      StringIdWrapper id44 = new StringIdWrapper(42);
      Pair label44 = new Pair(
         id44,
         "\u0416\u0430\u0440\u0430\u043c\u0441\u044b\u0437 \u043a\u04af\u043d\u0434\u0435\u0440 \u0430\u0440\u0430\u043b\u044b\u0493\u044b \u0435\u043d\u0433\u0456\u0437\u0456\u043b\u0433\u0435\u043d."
      );
      StringIdWrapper id45 = new StringIdWrapper(43);
      Pair label45 = new Pair(
         id45, "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430"
      );
      StringIdWrapper id46 = new StringIdWrapper(44);
      Pair label46 = new Pair(
         id46, "\u0421\u04af\u0439\u0440\u0435\u0439\u0442\u0456\u043d \u0442\u0435\u0442\u0456\u043a"
      );
      StringIdWrapper id47 = new StringIdWrapper(45);
      Pair label47 = new Pair(
         id47,
         "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430\u043d\u044b \u0436\u0438\u044e"
      );
      StringIdWrapper id48 = new StringIdWrapper(46);
      Pair label48 = new Pair(
         id48,
         "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430\u043d\u044b \u0436\u0430\u0431\u0443"
      );
      StringIdWrapper id49 = new StringIdWrapper(47);
      Pair label49 = new Pair(
         id49,
         "\u0422\u04e9\u043c\u0435\u043d\u0433\u0456 \u043f\u0430\u0440\u0430\u049b\u0448\u0430\u043d\u044b \u0436\u0430\u044e"
      );
      // Id 61 sits between ids 47 and 48.
      StringIdWrapper id50 = new StringIdWrapper(61);
      Pair label50 = new Pair(id50, "\u049a\u0430\u043b\u049b\u044b\u043c\u0430 \u043a\u04e9\u043c\u0435\u043a");
      StringIdWrapper id51 = new StringIdWrapper(48);
      Pair label51 = new Pair(
         id51,
         "\u049a\u0430\u043b\u049b\u044b\u043c\u0430 \u043a\u04e9\u043c\u0435\u043a\u0442\u0456 \u043a\u04e9\u0440\u0441\u0435\u0442\u0443"
      );
      // Ids 50 and 49 are listed in swapped order.
      StringIdWrapper id52 = new StringIdWrapper(50);
      Pair label52 = new Pair(id52, "\u0442\u04af\u0441\u0442\u0435\u043d \u043a\u0435\u0439\u0456\u043d");
      StringIdWrapper id53 = new StringIdWrapper(49);
      Pair label53 = new Pair(id53, "\u0442\u04af\u0441\u043a\u0435 \u0434\u0435\u0439\u0456\u043d");
      StringIdWrapper id54 = new StringIdWrapper(51);
      Pair label54 = new Pair(
         id54,
         "\"AM\" \u043d\u0435\u043c\u0435\u0441\u0435 \"PM\" \u0444\u043e\u0440\u043c\u0430\u0442\u044b\u043d \u0442\u0430\u04a3\u0434\u0430\u0443"
      );
      StringIdWrapper id55 = new StringIdWrapper(52);
      Pair label55 = new Pair(id55, "\u0421\u0430\u0493\u0430\u0442\u0442\u044b \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id56 = new StringIdWrapper(53);
      Pair label56 = new Pair(id56, "\u041c\u0438\u043d\u0443\u0442 \u0442\u0430\u04a3\u0434\u0430\u0443");
      StringIdWrapper id57 = new StringIdWrapper(54);
      // %1$d expects an integer argument; passing a String to String.format for this entry throws
      // IllegalFormatConversionException. Ids 54 and 55 hold identical literals.
      Pair label57 = new Pair(id57, "%1$d \u0441\u0430\u0493\u0430\u0442");
      StringIdWrapper id58 = new StringIdWrapper(55);
      Pair label58 = new Pair(id58, "%1$d \u0441\u0430\u0493\u0430\u0442");
      StringIdWrapper id59 = new StringIdWrapper(56);
      // This entry also takes one integer argument through %1$d.
      Pair label59 = new Pair(id59, "%1$d \u043c\u0438\u043d\u0443\u0442");
      // The last four ids run 58, 57, 60, 59, so both neighbouring pairs are swapped.
      StringIdWrapper id60 = new StringIdWrapper(58);
      Pair label60 = new Pair(id60, "M\u0438\u043d\u0443\u0442");
      StringIdWrapper id61 = new StringIdWrapper(57);
      Pair label61 = new Pair(id61, "\u0421\u0430\u0493\u0430\u0442");
      StringIdWrapper id62 = new StringIdWrapper(60);
      Pair label62 = new Pair(id62, "\u043c\u0438\u043d\u0443\u0442");
      StringIdWrapper id63 = new StringIdWrapper(59);
      Pair label63 = new Pair(id63, "\u0441\u0430\u0493\u0430\u0442");
      // All 64 pairs go to EntryMapFactory in one call. The argument order follows the variable
      // suffixes, not the ids; for example, label10 carries id 63.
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
