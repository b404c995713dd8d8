/*
 * Key that pairs a Float with a ConfigStrategy tag, which starts as AnimationValues.DEFAULT and
 * can be reassigned; equality needs both to match.
 */
package unnamed;

public final class FloatKey {
    public ConfigStrategy tag;
    public final Float value;

    public FloatKey(Float f) {
        ConfigStrategy configStrategy = AnimationValues.DEFAULT;
        this.value = f;
        this.tag = configStrategy;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKey)) {
            return false;
        }
        FloatKey floatKey = (FloatKey) obj;
        return floatKey.value.equals(this.value) && Equality.areEqual(floatKey.tag, this.tag);
    }

    public final int hashCode() {
        // Mixes a HashSeeds seed, the value hash and the tag hash with factor 31; because tag is
        // mutable, reassigning it changes the hash of a key already stored.
        return this.tag.hashCode() + ((HashSeeds.seed() + (this.value.hashCode() * 31)) * 31);
    }
}
