/*
 * A fully qualified name wrapping an FqNameUnsafe. Its parent is derived on demand and cached in a
 * field. It can test whether its first dot-separated segment matches a given name, and it compares
 * by the wrapped name and hashes by that name's string.
 */
package unnamed;


public final class FqName {
    public static final FqName EMPTY = new FqName("");
    /**
     * The root package, the same name as EMPTY.
     */
    public static final FqName ROOT = EMPTY;
    public final FqNameUnsafe name;
    /**
     * The same unsafe name, as some callers name it.
     */
    public final FqNameUnsafe fqName;
    /**
     * Transient, so Java serialization skips the cached parent, and getParent derives it again
     * when needed.
     */
    public transient FqName parent;

    public FqName(String str) {
        this.name = new FqNameUnsafe(this, str);
        this.fqName = this.name;
    }

    public FqName(FqNameUnsafe fqNameUnsafe) {
        this.name = fqNameUnsafe;
        this.fqName = fqNameUnsafe;
    }

    /**
     * Lets a caller supply a known parent, so getParent returns it without deriving it.
     */
    public FqName(FqNameUnsafe fqNameUnsafe, FqName fqName) {
        this.name = fqNameUnsafe;
        this.fqName = fqNameUnsafe;
        this.parent = fqName;
    }

    /**
     * The cached parent is returned first. Otherwise the unsafe name's parent is used, computed if
     * it is still null, then wrapped and cached. The root has no parent and throws
     * IllegalStateException("root").
     */
    public final FqName getParent() {
        FqName fqName = this.parent;
        if (fqName != null) {
            return fqName;
        }
        if (!this.name.isRoot()) {
            FqNameUnsafe fqNameUnsafe = this.name.parent;
            if (fqNameUnsafe == null) {
                if (this.name.isRoot()) {
                    throw new IllegalStateException("root");
                }
                this.name.computeParent();
                fqNameUnsafe = this.name.parent;
            }
            // The new parent is cached, so later calls return the same instance.
            FqName fqName2 = new FqName(fqNameUnsafe);
            this.parent = fqName2;
            return fqName2;
        }
        throw new IllegalStateException("root");
    }

    /**
     * Compares the text before the first dot, or the whole name when there is no dot, with the
     * given name's string. The root always yields false.
     */
    public final boolean startsWithSegment(ClassIdHelper classIdHelper) {
        if (!this.name.isRoot()) {
            int indexOf = this.name.fqName.indexOf('.');
            if (indexOf == -1) {
                indexOf = this.name.fqName.length();
            }
            String asString = classIdHelper.asString();
            // Requires equal length as well as matching characters. For "a.b.c", "a" matches,
            // while "ab" and "a.b" do not.
            if (indexOf == asString.length() && this.name.fqName.regionMatches(0, asString, 0, indexOf)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return this.name.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FqName)) return false;
        if (!Equality.areEqual(this.name, ((FqName) obj).name)) return false;
        return true;
    }

    public final int hashCode() {
        return this.name.fqName.hashCode();
    }
}
