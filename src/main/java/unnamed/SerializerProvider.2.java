package unnamed;

public final class SerializerProvider {
   /**
    * Always returns the PointSerializer singleton.
    */
   public final KSerializer serializer() {
      return PointSerializer.INSTANCE;
   }
}
