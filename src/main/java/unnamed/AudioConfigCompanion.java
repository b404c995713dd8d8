/*
 * Accessor whose serializer() always returns the shared AudioConfigSerializer singleton.
 */
package unnamed;

public final class AudioConfigCompanion {
    public final ValueSerializer serializer() {
        return AudioConfigSerializer.INSTANCE;
    }
}
