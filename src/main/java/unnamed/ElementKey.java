/*
 * Equality and hash depend only on kind, which the constructor always sets to 2, so all instances
 * are equal.
 */
package unnamed;

public final class ElementKey extends IntFieldDirective {
    public final int kind;

    public ElementKey() {
        super(DefaultSpecs.tertiarySpec, 2, null);
        this.kind = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ElementKey) && this.kind == ((ElementKey) obj).kind;
    }

    @Override
    public final int hashCode() {
        return ModeMapper.map(this.kind);
    }
}
