package unnamed;

/** Buffer size settings of a partial audio session config: the preset and the custom buffer range; null is not set. */
public final class DomainLimiter {
    public final KeyedSetting kind;
    public final DomainRange range;

    public DomainLimiter(KeyedSetting kind, DomainRange range) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public String toString() {
        return "PartialBufferSizeConfig(kind=" + this.kind + ", range=" + this.range + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.kind, this.range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainLimiter)) {
            return false;
        }
        DomainLimiter that = (DomainLimiter) other;
        return Equality.areEqual(this.kind, that.kind) && Equality.areEqual(this.range, that.range);
    }
}
