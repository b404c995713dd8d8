/*
 * Pair of possibly null strings with value equality on both parts.
 */
package unnamed;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        String first = this.first;
        int firstHash;
        // A null part hashes as 1; e.g. first "a" (97) and second null give 1 * 31 + 97 = 128.
        if (first == null) {
            firstHash = 1;
        } else {
            firstHash = first.hashCode();
        }
        String second = this.second;
        return (second == null ? 1 : second.hashCode()) * 31 + firstHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything not a StringPair, null included, is unequal before the identity check.
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) obj;
        if (pair != this) {
            String first = this.first;
            String otherFirst = pair.first;
            // Each part matches when both are the same reference, both null included, or both are
            // non-null and equal.
            boolean firstEqual = first == otherFirst || (first != null && otherFirst != null && first.equals(otherFirst));
            if (!firstEqual) {
                return false;
            }
            String second = this.second;
            String otherSecond = pair.second;
            boolean secondEqual = second == otherSecond || (second != null && otherSecond != null && second.equals(otherSecond));
            if (!secondEqual) {
                return false;
            }
        }
        return true;
    }

}
