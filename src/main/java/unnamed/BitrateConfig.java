package unnamed;

/** Buffer size settings of a complete audio session config; enabled tells whether the custom preset is chosen. */
public final class BitrateConfig {
    public static final BitrateConfig DEFAULT = new BitrateConfig(LowLevel.LOW, null);

    public final KeyedSetting kind;
    /** The custom buffer range; it applies only with the custom preset. */
    public final DomainRange range;
    public final boolean enabled;

    public BitrateConfig(KeyedSetting kind, DomainRange range) {
        this.kind = kind;
        this.range = range;
        this.enabled = kind.equals(CustomPreset.INSTANCE);
    }

    /** The preset chosen, as its mode ({@link BackoffSelector} picks the output's delays by it). */
    public BufferSizeMode getPreset() {
        return BufferSizeMode.of(this.kind);
    }

    /** The custom preset's delays: the custom buffer range's bounds. */
    public BackoffStrategy getCustomStrategy() {
        return new BackoffStrategy(Duration.unbox(this.range.start), Duration.unbox(this.range.end));
    }

    @Override
    public String toString() {
        return "BufferSizeConfig(kind=" + this.kind + ", range=" + this.range + ")";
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
        if (!(other instanceof BitrateConfig)) {
            return false;
        }
        BitrateConfig that = (BitrateConfig) other;
        return this.kind.equals(that.kind) && Equality.areEqual(this.range, that.range);
    }
}
