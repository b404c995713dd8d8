/*
 * Matches one list entry against an optional prefix and suffix. matchFrom strips both from the
 * entry at index i and wraps the rest as a single-value parameter named str; any miss falls back
 * to resultOf.
 */
package unnamed;

import io.ktor.http.ParametersSingleImpl;
import java.util.Collections;
import java.util.List;

public abstract class SuggestionMatcher {
    public static final AnimationSpecs matchFrom(List<String> list, int i, String str, String str2, String str3, boolean z) {
        if (i >= list.size()) {
            return resultOf(null, z);
        }
        String str4 = list.get(i);
        if (str4.length() == 0) {
            return resultOf(str4, z);
        }
        String str5;
        if (str2 == null) {
            str5 = str4;
        } else {
            if (!str4.startsWith(str2)) {
                return resultOf(str4, z);
            }
            str5 = StringFunctions.drop(str2.length(), str4);
        }
        if (str3 != null) {
            if (!StringBytes.endsWith(str5, str3, false)) {
                return resultOf(str4, z);
            }
            str5 = StringFunctions.dropLast(str3.length(), str5);
        }
        ParametersSingleImpl suggestion = new ParametersSingleImpl(str, Collections.singletonList(str5));
        // The score is 0.9 when a non-empty prefix or suffix was stripped, else 0.8; for example,
        // "v1.json" with "v" and ".json" yields "1" at 0.9.
        return new SelectorMatch((!(str2 == null || str2.length() == 0) || !(str3 == null || str3.length() == 0)) ? 0.9d : 0.8d, suggestion, 1);
    }

    public static final AnimationSpecs resultOf(String toMatch, boolean underSpaceLookahead) {
        // Without the flag, the zero-offset spec is returned; with it, an empty entry scores 0.2
        // and any other entry gets the fade-in spec.
        return !underSpaceLookahead ? AnimationSpecs.zeroOffsetSpec : toMatch == null ? AnimationSpecs.fadeInSpec : toMatch.length() == 0 ? new SelectorMatch(0.2d, 1, 2) : AnimationSpecs.fadeInSpec;
    }
}
