/*
 * Holds a fixed set of Kotlin reserved words for membership checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KotlinKeywords {
    public static final HashSet keywords;

    static {
        // The set is built once when the class loads; lookups match exact, case-sensitive strings.
        keywords = new HashSet(Arrays.asList("package", "as", "typealias", "class", "this", "super", "val", "var", "fun", "for", "null", "true", "false", "is", "in", "throw", "return", "break", "continue", "object", "if", "try", "else", "while", "do", "when", "interface", "typeof"));
    }
}
