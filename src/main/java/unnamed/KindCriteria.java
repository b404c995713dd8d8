package unnamed;

/** Matches a named item by its name, on the side {@link #kind} allows ({@link ExecutionScope#Any}: either side). */
public final class KindCriteria implements Criteria {
    public final String name;
    public final ExecutionScope kind;

    public KindCriteria(String name, ExecutionScope kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "KindCriteria(name=" + this.name + ", kind=" + this.kind + ")";
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.kind.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KindCriteria criteria
                && Equality.areEqual(this.name, criteria.name) && this.kind == criteria.kind;
    }
}
