/*
 * Returns ProtoLimiterPreset's serializer by reading its lazySerializer holder on each call.
 */
package unnamed;

public final class SerializerProvider12 {

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazyHolder) ProtoLimiterPreset.lazySerializer).getValue();
    }
}
