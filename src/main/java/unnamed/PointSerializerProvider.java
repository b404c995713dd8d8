package unnamed;

public final class PointSerializerProvider {
   /**
    * Always returns the PointSerializer singleton.
    */
   public final KSerializer serializer() {
      return PointSerializer.INSTANCE;
   }
}
