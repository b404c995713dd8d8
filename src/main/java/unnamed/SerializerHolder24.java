/*
 * Returns the serializer held in ConfigSerializers.a on each call and keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder24 {
  public final ValueSerializer serializer() {
    return ConfigSerializers.a;
  }
}
