/*
 * Returns the shared AudioSettingsSerializer4 instance and holds no state of its own.
 */
package unnamed;

public final class SerializerProvider5 {
   public final ValueSerializer serializer() {
      return AudioSettingsSerializer4.INSTANCE;
   }
}
