/*
 * Returns the shared ChoiceDataSerializer instance; no state is kept here.
 */
package unnamed;

public final class ChoiceSerializerCompanion {
    public final ValueSerializer serializer() {
        return ChoiceDataSerializer.INSTANCE;
    }
}
