package unnamed;

/** A peer's display name and whether it is enabled, as announced in its hello. */
public final class SeekableSpan {
    public final String name;
    public final boolean enabled;

    public SeekableSpan(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "SeekableSpan(name=" + this.name + ", enabled=" + this.enabled + ')';
    }
}
