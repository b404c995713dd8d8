/*
 * Wraps a Delegate alongside a KeyBase flag; equality is decided by the delegate, and two null
 * delegates count as equal.
 */
package unnamed;

public abstract class DelegatingWrapper4 extends KeyBase {

    public final Delegate delegate;

    public DelegatingWrapper4(boolean flag, Delegate delegate) {
        super(flag);
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {

        if (!(other instanceof DelegatingWrapper4)) {
            return false;
        }

        DelegatingWrapper4 that = (DelegatingWrapper4) other;
        if (delegate == null) {
            if (that.delegate == null) return true;
            return false;
        } else {
            return delegate.equals(that.delegate);
        }
    }

    @Override
    public int hashCode() {
        // Starts at 0 for a true flag and 1 for false, then XORs in the delegate's hash. For
        // example, a false flag with a null delegate gives 1.
        int hash = this.flag ? 0 : 1;
        if (delegate != null) hash ^= delegate.hashCode();
        return hash;
    }
}
