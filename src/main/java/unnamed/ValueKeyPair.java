/*
 * A modifier element holding an Alignment key and a flag. equals and hashCode use both. create
 * builds a StatefulWrapper, and update copies both values into an existing one.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ValueKeyPair extends ModifierNodeBase {
    public final Alignment key;
    public final boolean flag;

    @Override
    public final int hashCode() {
        // For example, a key hash of 10 with flag true gives 310 + 1231 = 1541. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int keyHash = this.key.hashCode() * 31;
        return Boolean.hashCode(this.flag) + keyHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            ValueKeyPair pair;
            if ((other instanceof ValueKeyPair)) {
                pair = (ValueKeyPair) other;
            } else {
                pair = null;
            }

            if (pair == null) {
                return false;
            } else if (this.key.equals(pair.key) && this.flag == pair.flag) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final ModifierNode create() {
        return new StatefulWrapper(this.key, this.flag);
    }

    @Override
    public final void update(ModifierNode node) {
        // node must be a StatefulWrapper, as made by create, or the cast throws.
        StatefulWrapper wrapper = (StatefulWrapper) node;
        wrapper.context = this.key;
        wrapper.enabled = this.flag;
    }

    public ValueKeyPair(Alignment key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
