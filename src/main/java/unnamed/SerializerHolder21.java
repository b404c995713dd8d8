/*
 * serializer() returns the single shared serializer instance.
 */
package unnamed;

public final class SerializerHolder21 {

    public final ValueSerializer serializer() {
        return SerializerHolder21Serializer.INSTANCE;
    }
}
