/*
 * Right-hand case of an either value: wraps one possibly null value, also passes it to EitherBase,
 * and compares by that value.
 */
package unnamed;

public final class EitherRight extends EitherBase {
	public final Object value;
	
	
	public EitherRight(Object value) {
		super(value);
		this.value = value;
	}
	
    @Override
    public String toString() {
        return "Either.Right(" + this.value + ')';
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches equals, where two Rights holding null compare
        // equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EitherRight)) {
            return false;
        } else if (!Equality.areEqual(this.value, ((EitherRight) other).value)) {
            return false;
        } else {
            return true;
        }
    }
}
