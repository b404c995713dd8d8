package unnamed;

/**
 * A dot-separated qualified name as text, which may contain special segments. FqName wraps it;
 * the parent and the short name are computed on first use.
 */
public final class FqNameUnsafe {
    public final String fqName;
    /**
     * The FqName made from this name, if any.
     */
    public transient FqName safe;
    /**
     * Null until computeParent fills it; stays null for the root.
     */
    public transient FqNameUnsafe parent;
    public transient ClassIdHelper shortName;

    public FqNameUnsafe(FqName safe, String fqName) {
        this.fqName = fqName;
        this.safe = safe;
    }

    public FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    /**
     * The empty name.
     */
    public boolean isRoot() {
        return this.fqName.isEmpty();
    }

    /**
     * Splits at the last dot: the part before it is the parent, the part after the short name.
     */
    public void computeParent() {
        int lastDot = this.fqName.lastIndexOf('.');
        if (lastDot >= 0) {
            this.shortName = ClassIdHelper.identifier(this.fqName.substring(lastDot + 1));
            this.parent = new FqNameUnsafe(this.fqName.substring(0, lastDot));
        } else {
            this.shortName = ClassIdHelper.identifier(this.fqName);
            this.parent = new FqNameUnsafe("");
        }
    }

    /**
     * The last segment. Throws IllegalStateException for the root.
     */
    public ClassIdHelper shortName() {
        if (this.shortName == null) {
            if (isRoot()) {
                throw new IllegalStateException("root");
            }
            computeParent();
        }
        return this.shortName;
    }

    /**
     * This name with one more segment; the root's child is the segment alone.
     */
    public FqNameUnsafe child(ClassIdHelper name) {
        String childName = isRoot() ? name.asString() : this.fqName + "." + name.asString();
        FqNameUnsafe child = new FqNameUnsafe(childName);
        child.parent = this;
        child.shortName = name;
        return child;
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : this.fqName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FqNameUnsafe && this.fqName.equals(((FqNameUnsafe) other).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }
}
