/*
 * Returns the shared ValueDataSerializer instance; no state is kept here.
 */
package unnamed;

public final class ValueSerializerCompanion {
    public final ValueSerializer serializer() {
        return ValueDataSerializer.INSTANCE;
    }
}
