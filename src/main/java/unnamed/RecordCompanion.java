package unnamed;

/**
 * Companion whose serializer() returns the RecordSerializer.INSTANCE object on each call.
 */
public final class RecordCompanion {
   public final ValueSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
