package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Finds the names a mistyped one was probably meant to be: (entered name, possible names) gives the
 * possible names whose Jaro-Winkler similarity to it is above 0.8, most similar first.
 */
public final class TypoSuggestor implements Function2 {
    public static final TypoSuggestor INSTANCE = new TypoSuggestor();

    private TypoSuggestor() {
    }

    @Override
    public Object invoke(Object entered, Object possible) {
        String name = (String) entered;
        List<String> matches = new ArrayList<>();
        List<Double> scores = new ArrayList<>();
        for (Object candidate : (Iterable) possible) {
            double score = jaroWinkler(name, (String) candidate);
            if (score <= 0.8) {
                continue;
            }
            // Insertion keeps the list sorted by descending score, ties in the given order.
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) {
                at++;
            }
            matches.add(at, (String) candidate);
            scores.add(at, score);
        }
        return matches;
    }

    public static double jaroWinkler(String a, String b) {
        if (a.equals(b)) {
            return 1.0;
        }
        int window = Math.max(0, Math.max(a.length(), b.length()) / 2 - 1);
        boolean[] aMatched = new boolean[a.length()];
        boolean[] bMatched = new boolean[b.length()];
        int matches = 0;
        for (int i = 0; i < a.length(); i++) {
            int from = Math.max(0, i - window);
            int to = Math.min(b.length(), i + window + 1);
            for (int j = from; j < to; j++) {
                if (!bMatched[j] && a.charAt(i) == b.charAt(j)) {
                    aMatched[i] = true;
                    bMatched[j] = true;
                    matches++;
                    break;
                }
            }
        }
        if (matches == 0) {
            return 0.0;
        }
        int transpositions = 0;
        int j = 0;
        for (int i = 0; i < a.length(); i++) {
            if (!aMatched[i]) {
                continue;
            }
            while (!bMatched[j]) {
                j++;
            }
            if (a.charAt(i) != b.charAt(j)) {
                transpositions++;
            }
            j++;
        }
        double m = matches;
        double jaro = (m / a.length() + m / b.length() + (m - transpositions / 2.0) / m) / 3.0;
        int prefix = 0;
        while (prefix < Math.min(4, Math.min(a.length(), b.length())) && a.charAt(prefix) == b.charAt(prefix)) {
            prefix++;
        }
        return jaro + prefix * 0.1 * (1.0 - jaro);
    }
}
