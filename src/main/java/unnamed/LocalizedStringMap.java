/*
 * Builds a map from numeric string ids to fixed texts. Each entry pairs a new StringIdWrapper
 * holding an id with its text, and the pairs go to EntryMapFactory.create in declaration order.
 * Ids 0 through 63 each occur once across the 64 entries, but not in ascending order. Several
 * texts hold positional format placeholders that a caller must fill when formatting.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract and holding only a static method, so it is used without an instance.
 */
public abstract class LocalizedStringMap {

    /**
     * Takes no input and has no branches, so every call builds the same entries, though always as
     * new wrappers, pairs and array; a caller may keep one result instead of rebuilding it.
     */
    public static final Map buildMessageMap() {
        StringIdWrapper error_param = new StringIdWrapper(0);
        Pair error_connection_failed = new Pair(error_param, "\u12e8\u12f3\u1230\u1233 \u121d\u1293\u120c");
        // The numeric suffix of each local name counts declarations, not ids: error_param1 holds
        // id 62, not 1.
        StringIdWrapper error_param1 = new StringIdWrapper(62);
        Pair error_operation_failed = new Pair(error_param1, "\u1270\u1246\u120d\u124b\u12ed \u121d\u1293\u120c");
        StringIdWrapper error_param2 = new StringIdWrapper(1);
        Pair error_connection_failed_ir = new Pair(error_param2, "\u12e8\u12f3\u1230\u1233 \u121d\u1293\u120c\u1295 \u12dd\u130b");
        StringIdWrapper error_param3 = new StringIdWrapper(2);
        Pair error_response_failed = new Pair(error_param3, "\u1209\u1205\u1295 \u12dd\u130b");
        StringIdWrapper error_param4 = new StringIdWrapper(3);
        Pair error_account_locked = new Pair(error_param4, "\u120d\u12ad \u12eb\u120d\u1206\u1290 \u130d\u1264\u1275");
        StringIdWrapper error_param5 = new StringIdWrapper(4);
        Pair error_decryption_failed = new Pair(error_param5, "\u12e8\u12ad\u120d\u120d \u1218\u1300\u1218\u122a\u12eb");
        StringIdWrapper error_param6 = new StringIdWrapper(5);
        Pair error_certificate_invalid = new Pair(error_param6, "\u12e8\u12ad\u120d\u120d \u1218\u1328\u1228\u123b");
        StringIdWrapper error_param7 = new StringIdWrapper(6);
        Pair error_unknown = new Pair(error_param7, "\u1218\u1308\u1293\u129b");
        StringIdWrapper error_param8 = new StringIdWrapper(7);
        Pair error_access_denied = new Pair(error_param8, "\u1270\u12d8\u122d\u130d\u1277\u120d");
        StringIdWrapper error_param9 = new StringIdWrapper(8);
        Pair error_timeout = new Pair(error_param9, "\u1270\u1230\u1265\u1235\u1267\u120d");
        // Id 63 is declared eleventh, between ids 8 and 9, so the position of a pair in the array
        // says nothing about its id.
        StringIdWrapper error_param10 = new StringIdWrapper(63);
        Pair error_operation_failed_io = new Pair(error_param10, "\u1270\u1246\u120d\u124b\u12ed \u121d\u1293\u120c \u12ed\u1240\u12eb\u12ed\u1229");
        StringIdWrapper error_param11 = new StringIdWrapper(9);
        Pair connecting = new Pair(error_param11, "\u12a0\u1230\u1293\u1265\u1275");
        StringIdWrapper error_param12 = new StringIdWrapper(10);
        Pair downloading = new Pair(error_param12, "\u1348\u120d\u130d");
        StringIdWrapper error_param13 = new StringIdWrapper(11);
        Pair please_check_wifi = new Pair(error_param13, "\u12e8\u12a0\u1235\u1270\u12eb\u12e8\u1275 \u1325\u1246\u121b\u12ce\u127d \u12a8\u1273\u127d");
        StringIdWrapper error_param14 = new StringIdWrapper(12);
        Pair no_messages = new Pair(error_param14, "\u1240\u1295 \u12ed\u121d\u1228\u1321");
        StringIdWrapper error_param15 = new StringIdWrapper(13);
        Pair message_received = new Pair(error_param15, "\u12e8\u1270\u1218\u1228\u1320\u12cd \u1240\u1295");
        // Id 14 is skipped here and declared later, after id 22.
        StringIdWrapper error_param16 = new StringIdWrapper(15);
        Pair processing_message = new Pair(error_param16, "\u12c8\u12f0 \u12d3\u1218\u1275 \u1218\u121d\u1228\u1325 \u12ed\u1240\u12ed\u1229");
        StringIdWrapper error_param17 = new StringIdWrapper(16);
        Pair message_sent_success = new Pair(error_param17, "\u12d3\u1218\u1275 \u1208\u1218\u121d\u1228\u1325 \u12eb\u1295\u1238\u122b\u1275\u1271 \u12c8\u12ed\u121d \u12c8\u12f0 \u1240\u1295\u1295 \u1218\u121d\u1228\u1325 \u1218\u120d\u1236 \u1208\u1218\u1240\u12e8\u122d \u1218\u1273 \u12eb\u12f5\u122d\u1309");
        StringIdWrapper error_param18 = new StringIdWrapper(17);
        Pair error_message_not_sent = new Pair(error_param18, "\u12c8\u12f0 \u12e8\u121a\u1240\u1325\u1208\u12cd \u12c8\u122d \u12ed\u1240\u12ed\u1229");
        StringIdWrapper error_param19 = new StringIdWrapper(18);
        Pair failed_to_throw = new Pair(error_param19, "\u12c8\u12f0 \u1240\u12f3\u121a\u12cd \u12c8\u122d \u12ed\u1240\u12ed\u1229");
        StringIdWrapper error_param20 = new StringIdWrapper(19);
        // The text holds the positional placeholder %1$s, so it is a pattern that takes one string
        // argument.
        Pair invalid_date_format = new Pair(error_param20, "\u12c8\u12f0 \u12d3\u1218\u1275 %1$s \u12eb\u1235\u1231");
        StringIdWrapper error_param21 = new StringIdWrapper(20);
        // Also takes one argument through %1$s.
        Pair message_size_exceeded_kb = new Pair(error_param21, "\u12e8\u12a0\u1201\u1295 \u121d\u122d\u132b\u1366 %1$s");
        StringIdWrapper error_param22 = new StringIdWrapper(21);
        // The escape sequence here is identical to the one for id 29, so two different ids map to
        // equal text.
        Pair message_size_exceeded_mb = new Pair(error_param22, "\u121d\u1295\u121d");
        StringIdWrapper error_param23 = new StringIdWrapper(22);
        Pair gb = new Pair(error_param23, "\u12db\u122c");
        // Id 14 is declared here, out of numeric order, after id 22.
        StringIdWrapper error_param24 = new StringIdWrapper(14);
        Pair example_date_format = new Pair(error_param24, "\u12d3\u1218\u1275 \u1218\u122b\u132d \u12ed\u1273\u12eb\u120d");
        StringIdWrapper error_param25 = new StringIdWrapper(25);
        // The escape sequence matches the one for id 12, another case of two ids sharing equal
        // text.
        Pair error_offline_mode = new Pair(error_param25, "\u1240\u1295 \u12ed\u121d\u1228\u1321");
        StringIdWrapper error_param26 = new StringIdWrapper(26);
        Pair error_no_connection = new Pair(error_param26, "\u12e8\u1308\u1263\u12cd \u1240\u1295");
        StringIdWrapper error_param27 = new StringIdWrapper(27);
        Pair error_network_unreachable = new Pair(error_param27, "\u1240\u1295");
        StringIdWrapper error_param28 = new StringIdWrapper(28);
        // Takes one argument through %1$s.
        Pair error_slow_connection = new Pair(error_param28, "\u12e8\u1308\u1263\u12cd \u1240\u1295\u1366 %1$s");
        StringIdWrapper error_param29 = new StringIdWrapper(29);
        Pair error_connection_failed_short = new Pair(error_param29, "\u121d\u1295\u121d");
        StringIdWrapper error_param30 = new StringIdWrapper(30);
        // Takes one argument through %1$s, placed at the end of the text.
        Pair error_connection_timeout = new Pair(error_param30, "\u1240\u1295 \u12a0\u120d\u1270\u1348\u1240\u12f0\u121d\u1366 %1$s");
        StringIdWrapper error_param31 = new StringIdWrapper(31);
        // Takes one argument through %1$s, placed at the end of the text.
        Pair error_connection_refused = new Pair(error_param31, "\u1240\u1291 \u12a8\u1270\u1320\u1260\u1240\u12cd \u1235\u122d\u12d3\u1270 \u1325\u1208\u1275 \u130b\u122d \u12a0\u12ed\u12db\u1218\u12f5\u121d\u1366 %1$s");
        StringIdWrapper error_param32 = new StringIdWrapper(32);
        // Holds two placeholders, %1$s and %2$s, joined by " - ". Formatting with arguments "a"
        // and "b" gives "a - b" at the end of the text, so callers must pass both, in that order.
        Pair error_ssl_handshake_failed = new Pair(error_param32, "\u1240\u1295 \u12a8\u1270\u1320\u1260\u1240\u12cd \u12e8\u12d3\u1218\u1275 \u12ad\u120d\u120d \u12cd\u132d \u1290\u12cd %1$s - %2$s");
        StringIdWrapper error_param33 = new StringIdWrapper(33);
        Pair error_dns_lookup_failed = new Pair(error_param33, "\u12c8\u12f0 \u12e8\u1240\u1295 \u1218\u1241\u1320\u122a\u12eb \u130d\u1264\u1275 \u1201\u1290\u1273 \u12ed\u1240\u12ed\u1229");
        StringIdWrapper error_param34 = new StringIdWrapper(34);
        Pair error_network_unreachable_short = new Pair(error_param34, "\u12c8\u12f0 \u12e8\u133d\u1201\u134d \u130d\u1264\u1275 \u1201\u1290\u1273 \u12ed\u1240\u12ed\u1229");
        // Ids 23 and 24 are declared here, after 34, rather than next to 22.
        StringIdWrapper error_param35 = new StringIdWrapper(23);
        Pair error_network_error_comprehensive = new Pair(error_param35, "\u12a8\u12da\u1205 \u1260\u128b\u120b \u12eb\u1209 \u12d3\u1218\u1273\u1275\u1295 \u1208\u121b\u1233\u12e8\u1275 \u12eb\u1238\u1265\u120d\u1209");
        StringIdWrapper error_param36 = new StringIdWrapper(24);
        Pair error_network_error_short = new Pair(error_param36, "\u1240\u12f0\u121d \u12eb\u1209 \u12d3\u1218\u1273\u1275\u1295 \u1208\u121b\u1233\u12e8\u1275 \u12eb\u1238\u1265\u120d\u1209");
        StringIdWrapper error_param37 = new StringIdWrapper(35);
        Pair error_service_unavailable = new Pair(error_param37, "\u1240\u1293\u1275\u1295 \u12ed\u121d\u1228\u1321");
        StringIdWrapper error_param38 = new StringIdWrapper(36);
        Pair error_bad_gateway = new Pair(error_param38, "\u1218\u1300\u1218\u122a\u12eb \u1240\u1295");
        StringIdWrapper error_param39 = new StringIdWrapper(37);
        Pair error_gateway_timeout = new Pair(error_param39, "\u12e8\u121b\u1265\u1242\u12eb \u1240\u1295");
        StringIdWrapper error_param40 = new StringIdWrapper(38);
        Pair error_server_error_3xx = new Pair(error_param40, "\u1240\u1323\u12e9\u1295 \u12c8\u122d \u1208\u121b\u1233\u12e8\u1275 \u12eb\u1238\u1265\u120d\u1209");
        StringIdWrapper error_param41 = new StringIdWrapper(39);
        Pair error_server_error_4xx_client = new Pair(error_param41, "\u1240\u12f3\u121a\u12cd\u1295 \u12c8\u122d \u1208\u121b\u1233\u12e8\u1275 \u12eb\u1238\u1265\u120d\u1209");
        StringIdWrapper error_param42 = new StringIdWrapper(40);
        Pair error_server_error_4xx = new Pair(error_param42, "\u1260\u12ad\u120d\u120d \u12cd\u1235\u1325");
        StringIdWrapper error_param43 = new StringIdWrapper(41);
        Pair error_server_error_5xx = new Pair(error_param43, "\u1240\u1293\u1275\u1295 \u12eb\u1235\u1308\u1261");
        StringIdWrapper error_param44 = new StringIdWrapper(42);
        Pair error_ssl_certificate_error = new Pair(error_param44, "\u120d\u12ad \u12eb\u120d\u1206\u1290 \u12e8\u1240\u1295 \u12ad\u120d\u120d \u130d\u1264\u1275");
        StringIdWrapper error_param45 = new StringIdWrapper(43);
        Pair error_ssl_runtime_error = new Pair(error_param45, "\u12e8\u130d\u122d\u130c \u1209\u1205");
        StringIdWrapper error_param46 = new StringIdWrapper(44);
        Pair error_outofmemoryerr = new Pair(error_param46, "\u1218\u12eb\u12e3 \u12ed\u130e\u1275\u1271");
        StringIdWrapper error_param47 = new StringIdWrapper(45);
        Pair error_ssl_certificate_invalid = new Pair(error_param47, "\u12e8\u130d\u122d\u130c \u1209\u1205\u1295 \u12ed\u1230\u1265\u1235\u1261");
        StringIdWrapper error_param48 = new StringIdWrapper(46);
        Pair error_ssl_unknown_client_error = new Pair(error_param48, "\u12e8\u130d\u122d\u130c \u1209\u1205\u1295 \u12eb\u1230\u1293\u1265\u1271");
        StringIdWrapper error_param49 = new StringIdWrapper(47);
        Pair error_ssl_unknown_client_error_short = new Pair(error_param49, "\u12e8\u130d\u122d\u130c \u1209\u1205 \u12ed\u12d8\u122d\u1309");
        // Id 61 is declared before id 48, again out of numeric order.
        StringIdWrapper error_param50 = new StringIdWrapper(61);
        Pair days_bad_gateway_description = new Pair(error_param50, "\u12e8\u1218\u1223\u122a\u12eb \u1325\u1246\u121b");
        StringIdWrapper error_param51 = new StringIdWrapper(48);
        Pair days_bad_gateway_submessage = new Pair(error_param51, "\u1218\u1223\u122a\u12eb \u1325\u1246\u121b\u1295 \u12a0\u1233\u12ed");
        StringIdWrapper error_param52 = new StringIdWrapper(50);
        Pair days_gateway_timeout_long = new Pair(error_param52, "\u1352\u12a4\u121d");
        // Ids 49 and 50 are declared in reverse order.
        StringIdWrapper error_param53 = new StringIdWrapper(49);
        Pair days_gateway_timeout_short = new Pair(error_param53, "\u12a4\u12a4\u121d");
        StringIdWrapper error_param54 = new StringIdWrapper(51);
        Pair days_gateway_timeout_submessage = new Pair(error_param54, "\u12a4\u12a4\u121d \u12c8\u12ed\u121d \u1352\u12a4\u121d\u1295 \u12ed\u121d\u1228\u1321");
        StringIdWrapper error_param55 = new StringIdWrapper(52);
        Pair days_service_unavailable_description = new Pair(error_param55, "\u1230\u12d3\u1275 \u121d\u1228\u1325");
        StringIdWrapper error_param56 = new StringIdWrapper(53);
        Pair days_service_unavailable_submessage = new Pair(error_param56, "\u12f0\u1242\u1243\u12ce\u127d\u1295 \u121d\u1228\u1325");
        StringIdWrapper error_param57 = new StringIdWrapper(54);
        // %1$d takes an integer, not a string. An argument of 3 gives "3" followed by a space and
        // the fixed text.
        Pair hours_bad_gateway_description = new Pair(error_param57, "%1$d \u1230\u12d3\u1275");
        StringIdWrapper error_param58 = new StringIdWrapper(55);
        // Also takes one integer argument through %1$d at the start of the text.
        Pair hours_bad_gateway_submessage = new Pair(error_param58, "%1$d \u1230\u12d3\u1273\u1275");
        StringIdWrapper error_param59 = new StringIdWrapper(56);
        // Also takes one integer argument through %1$d at the start of the text.
        Pair hours_gateway_timeout_description = new Pair(error_param59, "%1$d \u12f0\u1242\u1243\u12ce\u127d");
        // Ids 58 and 57 are declared in reverse order, as are 60 and 59 below.
        StringIdWrapper error_param60 = new StringIdWrapper(58);
        Pair hours_gateway_timeout_submessage = new Pair(error_param60, "\u12f0\u1242\u1243");
        StringIdWrapper error_param61 = new StringIdWrapper(57);
        Pair hours_gateway_timeout_long = new Pair(error_param61, "\u1230\u12d3\u1275");
        StringIdWrapper error_param62 = new StringIdWrapper(60);
        Pair hours_service_unavailable_long = new Pair(error_param62, "\u1208\u12f0\u1242\u1243\u12ce\u127d");
        StringIdWrapper error_param63 = new StringIdWrapper(59);
        Pair hours_service_unavailable_short = new Pair(error_param63, "\u1208\u1230\u12d3\u1275");
        // The array lists all 64 pairs in declaration order. A new entry needs both its pair and a
        // slot here, and a new id must avoid 0 through 63, which are all taken.
        Pair[] messages = new Pair[] {error_connection_failed, error_operation_failed, error_connection_failed_ir, error_response_failed, error_account_locked, error_decryption_failed, error_certificate_invalid, error_unknown, error_access_denied, error_timeout, error_operation_failed_io, connecting, downloading, please_check_wifi, no_messages, message_received, processing_message, message_sent_success, error_message_not_sent, failed_to_throw, invalid_date_format, message_size_exceeded_kb, message_size_exceeded_mb, gb, example_date_format, error_offline_mode, error_no_connection, error_network_unreachable, error_slow_connection, error_connection_failed_short, error_connection_timeout, error_connection_refused, error_ssl_handshake_failed, error_dns_lookup_failed, error_network_unreachable_short, error_network_error_comprehensive, error_network_error_short, error_service_unavailable, error_bad_gateway, error_gateway_timeout, error_server_error_3xx, error_server_error_4xx_client, error_server_error_4xx, error_server_error_5xx, error_ssl_certificate_error, error_ssl_runtime_error, error_outofmemoryerr, error_ssl_certificate_invalid, error_ssl_unknown_client_error, error_ssl_unknown_client_error_short, days_bad_gateway_description, days_bad_gateway_submessage, days_gateway_timeout_long, days_gateway_timeout_short, days_gateway_timeout_submessage, days_service_unavailable_description, days_service_unavailable_submessage, hours_bad_gateway_description, hours_bad_gateway_submessage, hours_gateway_timeout_description, hours_gateway_timeout_submessage, hours_gateway_timeout_long, hours_service_unavailable_long, hours_service_unavailable_short};
        // Since no id value repeats, no entry can replace another by id. Iteration order and
        // mutability are up to EntryMapFactory.create.
        return EntryMapFactory.create(messages);
    }
}
