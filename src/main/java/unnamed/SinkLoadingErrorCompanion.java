/*
 * Returns the single shared SinkLoadingErrorSerializer instance as this type's ValueSerializer.
 */
package unnamed;

public final class SinkLoadingErrorCompanion {

    public final ValueSerializer serializer() {
        return SinkLoadingErrorSerializer.INSTANCE;
    }
}
