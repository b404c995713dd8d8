package unnamed;

import kotlin.time.DurationUnit;

/** Buffer size settings of a complete audio session config; enabled tells whether the custom preset is chosen. */
public final class BitrateConfig {
    public static final BitrateConfig DEFAULT = new BitrateConfig(LowLevel.LOW, null);

    public final KeyedSetting kind;
    /** The custom buffer value; it applies only with the custom preset. */
    public final Integer range;
    public final boolean enabled;

    public BitrateConfig(KeyedSetting kind, Integer range) {
        this.kind = kind;
        this.range = range;
        this.enabled = kind.equals(CustomPreset.INSTANCE);
    }

    /** The preset chosen, as its mode ({@link BackoffSelector} picks the output's delays by it). */
    public BufferSizeMode getPreset() {
        return BufferSizeMode.of(this.kind);
    }

    /**
     * The custom preset's delays: up to the custom buffer value in milliseconds. The settings keep
     * no lower bound for it (only the old custom range's upper bound), so it starts at 0 ms.
     */
    public BackoffStrategy getCustomStrategy() {
        return new BackoffStrategy(DurationFactory.of(0, DurationUnit.MILLISECONDS), DurationFactory.of(this.range, DurationUnit.MILLISECONDS));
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
