package unnamed;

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
