/*
 * Builds a lookup of Marathi texts keyed by StringIdWrapper ids, covering labels and announcements
 * for navigation menus, dropdowns, sheets, dialogs, date and date-range pickers, bottom sheets,
 * tooltips and time pickers. Each entry is a Pair of an id and its text. All 64 pairs go into one
 * array in source order, and that array is handed to EntryMapFactory.create to form the returned
 * map. The ids run from 0 to 63 with each used once, but their source order differs from numeric
 * order.
 */
package unnamed;

import java.util.Map;

public abstract class MenuRegistry {
    /**
     * Every call allocates 64 new pairs and a new array; nothing is cached here.
     */
    public static final Map buildMenus() {
        // Id 0 labels the navigation menu; id 1, two pairs later, is the action that closes it.
        StringIdWrapper stringIdWrapper0 = new StringIdWrapper(0);
        Pair localizedMessage0 = new Pair(stringIdWrapper0, "नेव्हिगेशन मेनू");
        // Id 62 (dropdown menu) sits second in the array although its number is near the top, so
        // an entry must be found by id, not by position.
        StringIdWrapper stringIdWrapper1 = new StringIdWrapper(62);
        Pair localizedMessage1 = new Pair(stringIdWrapper1, "ड्रॉपडाउन मेनू");
        StringIdWrapper stringIdWrapper2 = new StringIdWrapper(1);
        Pair localizedMessage2 = new Pair(stringIdWrapper2, "नेव्हिगेशन मेनू बंद करा");
        // Ids 2 and 3 are the close-sheet action and the invalid-input message; ids 4 and 5 below
        // name the start and end of a range.
        StringIdWrapper stringIdWrapper3 = new StringIdWrapper(2);
        Pair localizedMessage3 = new Pair(stringIdWrapper3, "शीट बंद करा");
        StringIdWrapper stringIdWrapper4 = new StringIdWrapper(3);
        Pair localizedMessage4 = new Pair(stringIdWrapper4, "इनपुट चुकीचे आहे");
        StringIdWrapper stringIdWrapper5 = new StringIdWrapper(4);
        Pair localizedMessage5 = new Pair(stringIdWrapper5, "रेंजची सुरुवात");
        StringIdWrapper stringIdWrapper6 = new StringIdWrapper(5);
        Pair localizedMessage6 = new Pair(stringIdWrapper6, "रेंजचा शेवट");
        // Ids 6 to 8 read dialog, expanded and collapsed; the last two describe a state rather
        // than an action.
        StringIdWrapper stringIdWrapper7 = new StringIdWrapper(6);
        Pair localizedMessage7 = new Pair(stringIdWrapper7, "डायलॉग");
        StringIdWrapper stringIdWrapper8 = new StringIdWrapper(7);
        Pair localizedMessage8 = new Pair(stringIdWrapper8, "विस्तारित केला आहे");
        StringIdWrapper stringIdWrapper9 = new StringIdWrapper(8);
        Pair localizedMessage9 = new Pair(stringIdWrapper9, "कोलॅप्स केला आहे");
        // Id 63 (toggle dropdown menu) is the highest id; with id 0 it bounds the range 0 to 63,
        // which holds exactly these 64 pairs.
        StringIdWrapper stringIdWrapper10 = new StringIdWrapper(63);
        Pair localizedMessage10 = new Pair(stringIdWrapper10, "ड्रॉपडाउन मेनू टॉगल करा");
        StringIdWrapper stringIdWrapper11 = new StringIdWrapper(9);
        Pair localizedMessage11 = new Pair(stringIdWrapper11, "डिसमिस करा");
        StringIdWrapper stringIdWrapper12 = new StringIdWrapper(10);
        Pair localizedMessage12 = new Pair(stringIdWrapper12, "शोधा");
        StringIdWrapper stringIdWrapper13 = new StringIdWrapper(11);
        Pair localizedMessage13 = new Pair(stringIdWrapper13, "सूचना खाली आहेत");
        StringIdWrapper stringIdWrapper14 = new StringIdWrapper(12);
        Pair localizedMessage14 = new Pair(stringIdWrapper14, "तारीख निवडा");
        // Ids 12 to 22 and id 14 serve the date picker: select date, selected date, switching to
        // year selection, month paging, none and today; id 14 is placed after id 22.
        StringIdWrapper stringIdWrapper15 = new StringIdWrapper(13);
        Pair localizedMessage15 = new Pair(stringIdWrapper15, "निवडलेली तारीख");
        StringIdWrapper stringIdWrapper16 = new StringIdWrapper(15);
        Pair localizedMessage16 = new Pair(stringIdWrapper16, "वर्ष निवडणे यावर स्विच करा");
        StringIdWrapper stringIdWrapper17 = new StringIdWrapper(16);
        Pair localizedMessage17 = new Pair(stringIdWrapper17, "वर्ष निवडण्यासाठी स्\u200dवाइप करा किंवा दिवस निवडण्यावर परत स्विच करण्यासाठी टॅप करा");
        StringIdWrapper stringIdWrapper18 = new StringIdWrapper(17);
        Pair localizedMessage18 = new Pair(stringIdWrapper18, "पुढील महिन्यावर बदला");
        StringIdWrapper stringIdWrapper19 = new StringIdWrapper(18);
        Pair localizedMessage19 = new Pair(stringIdWrapper19, "मागील महिन्यावर बदला");
        // %1$s is a positional specifier filled by the first formatting argument, so the year can
        // sit where Marathi word order puts it.
        StringIdWrapper stringIdWrapper20 = new StringIdWrapper(19);
        Pair localizedMessage20 = new Pair(stringIdWrapper20, "%1$s वर्षावर नेव्हिगेट करा");
        StringIdWrapper stringIdWrapper21 = new StringIdWrapper(20);
        Pair localizedMessage21 = new Pair(stringIdWrapper21, "सध्याची निवड: %1$s");
        // Ids 21 and 29 carry the same text (none), as do ids 12 and 25 (select date); their keys
        // differ, so both entries stay separate.
        StringIdWrapper stringIdWrapper22 = new StringIdWrapper(21);
        Pair localizedMessage22 = new Pair(stringIdWrapper22, "काहीही नाही");
        StringIdWrapper stringIdWrapper23 = new StringIdWrapper(22);
        Pair localizedMessage23 = new Pair(stringIdWrapper23, "आज");
        StringIdWrapper stringIdWrapper24 = new StringIdWrapper(14);
        Pair localizedMessage24 = new Pair(stringIdWrapper24, "वर्ष पिकर दृश्यमान आहे");
        StringIdWrapper stringIdWrapper25 = new StringIdWrapper(25);
        Pair localizedMessage25 = new Pair(stringIdWrapper25, "तारीख निवडा");
        StringIdWrapper stringIdWrapper26 = new StringIdWrapper(26);
        Pair localizedMessage26 = new Pair(stringIdWrapper26, "एंटर केलेली तारीख");
        StringIdWrapper stringIdWrapper27 = new StringIdWrapper(27);
        Pair localizedMessage27 = new Pair(stringIdWrapper27, "तारीख");
        StringIdWrapper stringIdWrapper28 = new StringIdWrapper(28);
        Pair localizedMessage28 = new Pair(stringIdWrapper28, "एंटर केली तारीख: %1$s");
        StringIdWrapper stringIdWrapper29 = new StringIdWrapper(29);
        Pair localizedMessage29 = new Pair(stringIdWrapper29, "काहीही नाही");
        StringIdWrapper stringIdWrapper30 = new StringIdWrapper(30);
        Pair localizedMessage30 = new Pair(stringIdWrapper30, "अशा तारखेला अनुमती नाही: %1$s");
        // Ids 30 to 32 are date-validation errors: not allowed, pattern mismatch and out of range;
        // id 32 takes two arguments, %1$s as the range start and %2$s as its end.
        StringIdWrapper stringIdWrapper31 = new StringIdWrapper(31);
        Pair localizedMessage31 = new Pair(stringIdWrapper31, "तारीख ही अपेक्षित पॅटर्नशी जुळत नाही: %1$s");
        StringIdWrapper stringIdWrapper32 = new StringIdWrapper(32);
        Pair localizedMessage32 = new Pair(stringIdWrapper32, "तारीख ही %1$s - %2$s या अपेक्षित रेंजच्या बाहेरची आहे");
        // Ids 33 and 34 switch between calendar input mode and text input mode.
        StringIdWrapper stringIdWrapper33 = new StringIdWrapper(33);
        Pair localizedMessage33 = new Pair(stringIdWrapper33, "कॅलेंडर इनपुट मोडवर स्विच करा");
        StringIdWrapper stringIdWrapper34 = new StringIdWrapper(34);
        Pair localizedMessage34 = new Pair(stringIdWrapper34, "टेक्स्ट इनपुट मोडवर स्विच करा");
        // Ids 23 and 24, scroll to later or earlier years, appear here after id 34.
        StringIdWrapper stringIdWrapper35 = new StringIdWrapper(23);
        Pair localizedMessage35 = new Pair(stringIdWrapper35, "नंतरची वर्षे दाखवण्यासाठी स्क्रोल करा");
        StringIdWrapper stringIdWrapper36 = new StringIdWrapper(24);
        Pair localizedMessage36 = new Pair(stringIdWrapper36, "मागील वर्षे दाखवण्यासाठी स्क्रोल करा");
        // Ids 35 to 42 serve the date-range picker: select dates, start and end date, month
        // scrolling, in range, enter dates and invalid range input.
        StringIdWrapper stringIdWrapper37 = new StringIdWrapper(35);
        Pair localizedMessage37 = new Pair(stringIdWrapper37, "तारखा निवडा");
        StringIdWrapper stringIdWrapper38 = new StringIdWrapper(36);
        Pair localizedMessage38 = new Pair(stringIdWrapper38, "सुरू होण्याची तारीख");
        StringIdWrapper stringIdWrapper39 = new StringIdWrapper(37);
        Pair localizedMessage39 = new Pair(stringIdWrapper39, "संपण्याची तारीख");
        StringIdWrapper stringIdWrapper40 = new StringIdWrapper(38);
        Pair localizedMessage40 = new Pair(stringIdWrapper40, "पुढील महिना दाखवण्यासाठी स्क्रोल करा");
        StringIdWrapper stringIdWrapper41 = new StringIdWrapper(39);
        Pair localizedMessage41 = new Pair(stringIdWrapper41, "मागील महिना दाखवण्यासाठी स्क्रोल करा");
        StringIdWrapper stringIdWrapper42 = new StringIdWrapper(40);
        Pair localizedMessage42 = new Pair(stringIdWrapper42, "रेंजमध्ये");
        StringIdWrapper stringIdWrapper43 = new StringIdWrapper(41);
        Pair localizedMessage43 = new Pair(stringIdWrapper43, "तारखा एंटर करा");
        StringIdWrapper stringIdWrapper44 = new StringIdWrapper(42);
        Pair localizedMessage44 = new Pair(stringIdWrapper44, "तारीख रेंजचे इनपुट चुकीचे आहे");
        // Ids 43 to 47 cover the bottom sheet: its name, the drag handle, and the collapse,
        // dismiss and expand actions.
        StringIdWrapper stringIdWrapper45 = new StringIdWrapper(43);
        Pair localizedMessage45 = new Pair(stringIdWrapper45, "तळाशी असलेली शीट");
        StringIdWrapper stringIdWrapper46 = new StringIdWrapper(44);
        Pair localizedMessage46 = new Pair(stringIdWrapper46, "ड्रॅग हँडल");
        StringIdWrapper stringIdWrapper47 = new StringIdWrapper(45);
        Pair localizedMessage47 = new Pair(stringIdWrapper47, "तळाशी असलेली शीट कोलॅप्स करा");
        StringIdWrapper stringIdWrapper48 = new StringIdWrapper(46);
        Pair localizedMessage48 = new Pair(stringIdWrapper48, "तळाशी असलेली शीट डिसमिस करा");
        StringIdWrapper stringIdWrapper49 = new StringIdWrapper(47);
        Pair localizedMessage49 = new Pair(stringIdWrapper49, "तळाशी असलेली शीट विस्तारीत करा");
        // Id 61 names the tooltip and id 48 shows it; the time-picker ids 49 to 60 follow with
        // several neighbours swapped, such as PM (50) before AM (49).
        StringIdWrapper stringIdWrapper50 = new StringIdWrapper(61);
        Pair localizedMessage50 = new Pair(stringIdWrapper50, "टूलटिप");
        StringIdWrapper stringIdWrapper51 = new StringIdWrapper(48);
        Pair localizedMessage51 = new Pair(stringIdWrapper51, "टूलटिप दाखवा");
        StringIdWrapper stringIdWrapper52 = new StringIdWrapper(50);
        Pair localizedMessage52 = new Pair(stringIdWrapper52, "PM");
        StringIdWrapper stringIdWrapper53 = new StringIdWrapper(49);
        Pair localizedMessage53 = new Pair(stringIdWrapper53, "AM");
        StringIdWrapper stringIdWrapper54 = new StringIdWrapper(51);
        Pair localizedMessage54 = new Pair(stringIdWrapper54, "AM किंवा PM निवडा");
        StringIdWrapper stringIdWrapper55 = new StringIdWrapper(52);
        Pair localizedMessage55 = new Pair(stringIdWrapper55, "तास निवडा");
        StringIdWrapper stringIdWrapper56 = new StringIdWrapper(53);
        Pair localizedMessage56 = new Pair(stringIdWrapper56, "मिनिटे निवडा");
        // %1$d is an integer conversion, so the first argument must be a whole number; for example
        // 5 in id 55 gives "5 तास".
        StringIdWrapper stringIdWrapper57 = new StringIdWrapper(54);
        Pair localizedMessage57 = new Pair(stringIdWrapper57, "%1$d वाजता");
        StringIdWrapper stringIdWrapper58 = new StringIdWrapper(55);
        Pair localizedMessage58 = new Pair(stringIdWrapper58, "%1$d तास");
        StringIdWrapper stringIdWrapper59 = new StringIdWrapper(56);
        Pair localizedMessage59 = new Pair(stringIdWrapper59, "%1$d मिनिटे");
        // Ids 57 to 60 are the bare hour and minute labels and their "for hour" and "for minutes"
        // forms, again listed out of numeric order.
        StringIdWrapper stringIdWrapper60 = new StringIdWrapper(58);
        Pair localizedMessage60 = new Pair(stringIdWrapper60, "मिनिट");
        StringIdWrapper stringIdWrapper61 = new StringIdWrapper(57);
        Pair localizedMessage61 = new Pair(stringIdWrapper61, "तास");
        StringIdWrapper stringIdWrapper62 = new StringIdWrapper(60);
        Pair localizedMessage62 = new Pair(stringIdWrapper62, "मिनिटांसाठी");
        StringIdWrapper stringIdWrapper63 = new StringIdWrapper(59);
        Pair localizedMessage63 = new Pair(stringIdWrapper63, "तासासाठी");
        // The array follows the source order above, not the ids; a new entry needs both its pair
        // and a slot here, or it never reaches the map.
        Pair[] messages = {localizedMessage0, localizedMessage1, localizedMessage2, localizedMessage3, localizedMessage4, localizedMessage5, localizedMessage6, localizedMessage7, localizedMessage8, localizedMessage9, localizedMessage10, localizedMessage11, localizedMessage12, localizedMessage13, localizedMessage14, localizedMessage15, localizedMessage16, localizedMessage17, localizedMessage18, localizedMessage19, localizedMessage20, localizedMessage21, localizedMessage22, localizedMessage23, localizedMessage24, localizedMessage25, localizedMessage26, localizedMessage27, localizedMessage28, localizedMessage29, localizedMessage30, localizedMessage31, localizedMessage32, localizedMessage33, localizedMessage34, localizedMessage35, localizedMessage36, localizedMessage37, localizedMessage38, localizedMessage39, localizedMessage40, localizedMessage41, localizedMessage42, localizedMessage43, localizedMessage44, localizedMessage45, localizedMessage46, localizedMessage47, localizedMessage48, localizedMessage49, localizedMessage50, localizedMessage51, localizedMessage52, localizedMessage53, localizedMessage54, localizedMessage55, localizedMessage56, localizedMessage57, localizedMessage58, localizedMessage59, localizedMessage60, localizedMessage61, localizedMessage62, localizedMessage63};
        return EntryMapFactory.create(messages);
    }
}
