/*
 * Builds a fresh map from numeric string ids to Gujarati display texts on each call. It fills a
 * 64-slot Pair array, pairing a StringIdWrapper with a text in every slot, then hands the array to
 * EntryMapFactory.create to produce the returned Map. The ids 0 through 63 each occur exactly
 * once, so the keys do not collide, but slot order does not follow id order.
 */
package unnamed;

import java.util.Map;

public abstract class GujaratiMessages {
   public static final Map buildMessages() {
      // The array size must match the number of assignments below; an unfilled slot would stay
      // null and be passed on to the factory.
      Pair[] messages = new Pair[64];
      // A new wrapper is made for every entry, and the id variable is only reused as a local
      // holder between slots.
      StringIdWrapper id = new StringIdWrapper(0);
      messages[0] = new Pair(id, "નૅવિગેશન મેનૂ");
      // Slot 1 holds id 62, an example of how an entry's slot index and its id differ.
      id = new StringIdWrapper(62);
      messages[1] = new Pair(id, "ડ્રૉપડાઉન મેનૂ");
      id = new StringIdWrapper(1);
      messages[2] = new Pair(id, "નૅવિગેશન મેનૂ બંધ કરો");
      id = new StringIdWrapper(2);
      messages[3] = new Pair(id, "શીટ બંધ કરો");
      id = new StringIdWrapper(3);
      messages[4] = new Pair(id, "અમાન્ય ઇનપુટ");
      id = new StringIdWrapper(4);
      messages[5] = new Pair(id, "રેંજની શરૂઆત");
      id = new StringIdWrapper(5);
      messages[6] = new Pair(id, "રેંજની સમાપ્તિ");
      id = new StringIdWrapper(6);
      messages[7] = new Pair(id, "સંવાદ");
      id = new StringIdWrapper(7);
      messages[8] = new Pair(id, "મોટી કરેલી");
      id = new StringIdWrapper(8);
      messages[9] = new Pair(id, "નાની કરેલી");
      // Id 63 sits in slot 10, next to its related entry with id 62 in slot 1 rather than at the
      // end.
      id = new StringIdWrapper(63);
      messages[10] = new Pair(id, "ડ્રૉપડાઉન મેનૂ ટૉગલ કરો");
      id = new StringIdWrapper(9);
      messages[11] = new Pair(id, "છોડી દો");
      id = new StringIdWrapper(10);
      messages[12] = new Pair(id, "શોધો");
      id = new StringIdWrapper(11);
      messages[13] = new Pair(id, "સૂચનો નીચે છે");
      id = new StringIdWrapper(12);
      messages[14] = new Pair(id, "તારીખ પસંદ કરો");
      id = new StringIdWrapper(13);
      messages[15] = new Pair(id, "પસંદ કરેલી તારીખ");
      id = new StringIdWrapper(15);
      messages[16] = new Pair(id, "વર્ષ પસંદ કરવાના વિકલ્પ પર સ્વિચ કરો");
      id = new StringIdWrapper(16);
      messages[17] = new Pair(id, "વર્ષ પસંદ કરવા માટે સ્વાઇપ કરો અથવા દિવસની પસંદગી પર પાછા સ્વિચ કરવા માટે ટૅપ કરો");
      id = new StringIdWrapper(17);
      messages[18] = new Pair(id, "બદલીને આગલો મહિનો પસંદ કરો");
      id = new StringIdWrapper(18);
      messages[19] = new Pair(id, "બદલીને પાછલો મહિનો પસંદ કરો");
      id = new StringIdWrapper(19);
      // Positional placeholders such as %1$s are left in the text for the caller to fill with a
      // later format call.
      messages[20] = new Pair(id, "વર્ષ %1$s પર નૅવિગેટ કરો");
      id = new StringIdWrapper(20);
      messages[21] = new Pair(id, "હાલની પસંદગી: %1$s");
      id = new StringIdWrapper(21);
      messages[22] = new Pair(id, "એકપણ નહીં");
      id = new StringIdWrapper(22);
      messages[23] = new Pair(id, "આજે");
      // Id 14 is placed in slot 24, after ids 15 to 22.
      id = new StringIdWrapper(14);
      messages[24] = new Pair(id, "વર્ષ માટેનું પિકર દૃશ્યમાન છે");
      id = new StringIdWrapper(25);
      // Ids 12 and 25 carry identical text, so a text does not identify a single id.
      messages[25] = new Pair(id, "તારીખ પસંદ કરો");
      id = new StringIdWrapper(26);
      messages[26] = new Pair(id, "દાખલ કરેલી તારીખ");
      id = new StringIdWrapper(27);
      messages[27] = new Pair(id, "તારીખ");
      id = new StringIdWrapper(28);
      messages[28] = new Pair(id, "દાખલ કરેલી તારીખ: %1$s");
      id = new StringIdWrapper(29);
      // This text matches id 21 exactly; both keys remain distinct entries.
      messages[29] = new Pair(id, "એકપણ નહીં");
      id = new StringIdWrapper(30);
      messages[30] = new Pair(id, "આ તારીખની મંજૂરી નથી: %1$s");
      id = new StringIdWrapper(31);
      messages[31] = new Pair(id, "તારીખ અપેક્ષિત પૅટર્ન સાથે મેળ ખાતી નથી: %1$s");
      id = new StringIdWrapper(32);
      // This entry needs two format arguments, %1$s and %2$s, in that order.
      messages[32] = new Pair(id, "અપેક્ષિત વર્ષની શ્રેણી %1$s - %2$sની બહારની તારીખ");
      id = new StringIdWrapper(33);
      messages[33] = new Pair(id, "કૅલેન્ડર ઇનપુટ મોડ પર સ્વિચ કરો");
      id = new StringIdWrapper(34);
      messages[34] = new Pair(id, "ટેક્સ્ટ ઇનપુટ મોડ પર સ્વિચ કરો");
      // Ids 23 and 24 appear here in slots 35 and 36, after id 34.
      id = new StringIdWrapper(23);
      messages[35] = new Pair(id, "પછીના વર્ષો બતાવવા માટે સ્ક્રોલ કરો");
      id = new StringIdWrapper(24);
      messages[36] = new Pair(id, "અગાઉના વર્ષો બતાવવા માટે સ્ક્રોલ કરો");
      id = new StringIdWrapper(35);
      messages[37] = new Pair(id, "તારીખો પસંદ કરો");
      id = new StringIdWrapper(36);
      messages[38] = new Pair(id, "પ્રારંભ તારીખ");
      id = new StringIdWrapper(37);
      messages[39] = new Pair(id, "સમાપ્તિ તારીખ");
      id = new StringIdWrapper(38);
      messages[40] = new Pair(id, "આગલો મહિનો બતાવવા માટે સ્ક્રોલ કરો");
      id = new StringIdWrapper(39);
      messages[41] = new Pair(id, "પાછલો મહિનો બતાવવા માટે સ્ક્રોલ કરો");
      id = new StringIdWrapper(40);
      messages[42] = new Pair(id, "રેન્જમાં છે");
      id = new StringIdWrapper(41);
      messages[43] = new Pair(id, "તારીખો દાખલ કરો");
      id = new StringIdWrapper(42);
      messages[44] = new Pair(id, "તારીખની શ્રેણીનું અમાન્ય ઇનપુટ");
      id = new StringIdWrapper(43);
      messages[45] = new Pair(id, "બોટમ શીટ");
      id = new StringIdWrapper(44);
      messages[46] = new Pair(id, "ઑબ્જેક્ટ ખેંચવાનું હૅન્ડલ");
      id = new StringIdWrapper(45);
      messages[47] = new Pair(id, "બોટમ શીટ નાની કરો");
      id = new StringIdWrapper(46);
      messages[48] = new Pair(id, "બોટમ શીટ છોડી દો");
      id = new StringIdWrapper(47);
      messages[49] = new Pair(id, "બોટમ શીટ મોટી કરો");
      // Id 61 is placed in slot 50, ahead of ids 48 through 60.
      id = new StringIdWrapper(61);
      messages[50] = new Pair(id, "ટૂલટિપ");
      id = new StringIdWrapper(48);
      messages[51] = new Pair(id, "ટૂલટિપ બતાવો");
      // Id 50 is assigned before id 49, so slot 52 holds 50 and slot 53 holds 49.
      id = new StringIdWrapper(50);
      messages[52] = new Pair(id, "PM");
      id = new StringIdWrapper(49);
      messages[53] = new Pair(id, "AM");
      id = new StringIdWrapper(51);
      messages[54] = new Pair(id, "AM કે PM પસંદ કરો");
      id = new StringIdWrapper(52);
      messages[55] = new Pair(id, "કલાક પસંદ કરો");
      id = new StringIdWrapper(53);
      messages[56] = new Pair(id, "મિનિટ પસંદ કરો");
      id = new StringIdWrapper(54);
      // The %1$d placeholder expects an integer argument, unlike the %s forms above.
      messages[57] = new Pair(id, "%1$d વાગ્યે");
      id = new StringIdWrapper(55);
      messages[58] = new Pair(id, "%1$d કલાક");
      id = new StringIdWrapper(56);
      messages[59] = new Pair(id, "%1$d મિનિટ");
      id = new StringIdWrapper(58);
      messages[60] = new Pair(id, "મિનિટ");
      id = new StringIdWrapper(57);
      messages[61] = new Pair(id, "કલાક");
      id = new StringIdWrapper(60);
      messages[62] = new Pair(id, "મિનિટ માટે");
      id = new StringIdWrapper(59);
      messages[63] = new Pair(id, "કલાક માટે");
      // All 64 pairs are passed at once; the resulting map's behaviour comes from the factory.
      return EntryMapFactory.create(messages);
   }
}
