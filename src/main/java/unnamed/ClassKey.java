/*
 * Key identified only by its name string: equals compares names through Equality.equal and
 * hashCode returns the name's own hash, so equal keys hash alike.
 */
package unnamed;

public final class ClassKey extends KeyBase {

    public final String name;

    public ClassKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Class(name=" + this.name + ')';
    }

    @Override
    public int hashCode() {
        // The name must be non-null here, since it is dereferenced directly.
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassKey)) {
            return false;
        } else {
            ClassKey that = (ClassKey) other;
            if (!Equality.equal(this.name, that.name)) {
                return false;
            }
            return true;
        }
    }
}
