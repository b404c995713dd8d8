/*
 * Gives access to serializer(), which always returns the shared PayloadSerializer instance.
 */
package unnamed;

public final class PayloadCompanionHolder {
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
