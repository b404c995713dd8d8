/*
 * An immutable search query made of text plus a regex flag, compared, hashed and printed by value.
 * The three-argument constructor takes a bit mask in which bit 0 stands for text and bit 1 for
 * isRegex.
 */
package unnamed;

public final class SearchQuery implements Defaults4 {

    public static final MessageSerializerHolder Companion = new MessageSerializerHolder();
    public final boolean isRegex;
    public final String text;

    public SearchQuery(String str, boolean z) {
        this.text = str;
        this.isRegex = z;
    }

    // Deserialization constructor; both fields must be present in the mask
    public SearchQuery(String str, boolean z, int i) {
        // Example: mask 3 is accepted, while mask 1 lacks bit 1 and so takes the missing-field
        // path.
        if (3 == (i & 3)) {
            this.text = str;
            this.isRegex = z;
            return;
        }
        SerializationHelper.throwMissingFieldException(i, 3, SearchStrategySerializer.INSTANCE.getDescriptor());
        // Reached only if the helper returns; throw null raises NullPointerException, so the
        // constructor never completes here.
        throw null;
    }

    @Override
    public final String toString() {
        return "Search(text=" + this.text + ", isRegex=" + this.isRegex + ")";
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.text.hashCode();
        // The hash is text's hash times 31 plus the flag's hash, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.isRegex) + (iHashCode * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        return Equality.areEqual(this.text, searchQuery.text) && this.isRegex == searchQuery.isRegex;
    }
}
