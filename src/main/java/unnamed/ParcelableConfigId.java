/*
 * Value wrapper around one string id. equals, hashCode and toString all derive from that string.
 */
package unnamed;

public final class ParcelableConfigId {
    public final String value;

    public ParcelableConfigId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParcelableConfigId(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, so ids that are equal under equals also hash equal.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParcelableConfigId)) {
            return false;
        }
        // Comparison goes through Equality.areEqual on the two strings.
        if (!Equality.areEqual(this.value, ((ParcelableConfigId) object).value)) return false;
        return true;
    }
}
