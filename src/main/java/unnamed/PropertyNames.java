/*
 * Derives a property name from an accessor-style name that starts with a given base. Names that
 * are special, equal to the base, or continue with a lower-case ASCII letter give null. Otherwise
 * the remainder is prefixed, returned unchanged, or decapitalized and checked for validity,
 * depending on the flags and the prefix.
 */
package unnamed;


public abstract class PropertyNames {

    public static ClassIdHelper toPropertyName(ClassIdHelper source, String base, String prefix, int flags) {
        // Bit 4 of flags turns on decapitalizing, and bit 8 discards any prefix.
        boolean capitalize = (flags & 4) != 0;
        if ((flags & 8) != 0) {
            prefix = null;
        }
        if (source.special) {
            return null;
        }
        String name = source.asString();
        if (!name.startsWith(base)) {
            return null;
        }
        if (name.length() == base.length()) {
            return null;
        }
        // For base "get", "getter" is rejected here because 't' is lower-case, while "getName"
        // passes.
        char charAt = name.charAt(base.length());
        if (97 <= charAt && charAt < 123) {
            return null;
        }
        // With a prefix, the remainder after base is appended to it as is; when assertions are on,
        // capitalize must also be set.
        if (prefix != null) {
            if (AssertionFlags.ENABLED) {
                if (!capitalize) {
                    throw new AssertionError("Assertion failed");
                }
            }
            String prefixed = prefix + Strings.removePrefix(name, base);
            return ClassIdHelper.fromString(prefixed);
        } else if (!capitalize) {
            return source;
        } else {
            String candidate = Strings.removePrefix(name, base);
            Integer index = null;
            if (candidate.length() != 0) {
                char first = candidate.charAt(0);
                // '[' follows 'Z', so this tests for an ASCII capital; a remainder starting with
                // anything else, such as a digit, is left unchanged.
                if ('A' <= first && first < '[') {
                    if (candidate.length() == 1) {
                        candidate = String.valueOf(Character.toLowerCase(first));
                    } else {
                        char second = candidate.charAt(1);
                        if ('A' <= second && second < '[') {
                            // Lower-case the leading run of capitals, keeping the last one before a lower-case letter.
                            kotlin.collections.IntIterator iterator = new kotlin.ranges.IntRange(0, candidate.length() - 1).iterator();
                            while (iterator.hasNext()) {
                                int i = iterator.nextInt();
                                char c = candidate.charAt(i);
                                if (!('A' <= c && c < '[')) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index != null) {
                                // Example: base "get" and "getURLValue" give "URLValue"; the first
                                // non-capital is at index 4, so head "URL" goes through
                                // NameUtils.decapitalize and "Value" is kept.
                                int i = index - 1;
                                String head = candidate.substring(0, i);
                                String lowerHead = NameUtils.decapitalize(head);
                                String tail = candidate.substring(i);
                                candidate = lowerHead + tail;
                            } else {
                                candidate = NameUtils.decapitalize(candidate);
                            }
                        } else {
                            // Only one leading capital: "getName" becomes "name".
                            if (candidate.length() != 0) {
                                char c = candidate.charAt(0);
                                if ('A' <= c && c < '[') {
                                    c = Character.toLowerCase(c);
                                    String rest = candidate.substring(1);
                                    candidate = c + rest;
                                }
                            }
                        }
                    }
                }
            }
            // The result is null when the derived name is not valid for ClassIdHelper.
            return !ClassIdHelper.isValid(candidate) ? null : ClassIdHelper.fromString(candidate);
        }
    }
}
