/*
 * Returns the shared ModelDataSerializer instance; no state is kept here.
 */
package unnamed;

public final class ModelSerializerCompanion {
    public final ValueSerializer serializer() {
        return ModelDataSerializer.INSTANCE;
    }
}
