package unnamed;

import io.ktor.http.HttpUrlEncodedKt;
import java.util.ArrayList;
import java.util.List;

/** ktor's {@code formUrlEncodeTo}: writes name/value {@link Pair}s as {@code a=1&b=2}, each part URL-encoded. */
public final class FormWriter {
    private FormWriter() {
    }

    public static void appendTo(StringBuilder out, List pairs) {
        ArrayList<kotlin.Pair<String, String>> encoded = new ArrayList<>(pairs.size());
        for (Object each : pairs) {
            Pair pair = (Pair) each;
            encoded.add(new kotlin.Pair<>((String) pair.first, (String) pair.second));
        }
        HttpUrlEncodedKt.formUrlEncodeTo(encoded, out);
    }
}
