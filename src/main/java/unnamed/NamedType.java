package unnamed;

/**
 * A kind of value known by its name (e.g. {@link VoicePerformanceMode}).
 */
public abstract class NamedType {
    public final String name;

    protected NamedType(String name) {
        this.name = name;
    }
}
