/*
 * A value key pairing an Integer with any object, so that the two parts compare and hash as one.
 * Equality and hashing both cover both fields. left must be non-null, because both methods
 * dereference it.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("JoinedKey(left=").append(this.left).append(", right="), this.right, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode();
        Object right = this.right;
        // enum values hash by ordinal, a missing right side hashes as 0
        result = result * 31 + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
        // Example: left 3 with right null gives 3 * 31 + 0 = 93, and an enum right of ordinal 2
        // gives 95.
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JoinedKey)) {
            return false;
        } else {
            JoinedKey key = (JoinedKey) other;
            if (!this.left.equals(key.left)) {
                return false;
            } else if (!Equality.areEqual(this.right, key.right)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
