package unnamed;

public final class EagerNode extends DelegatingWrapperBase {
   public EagerNode(NullableTypeBase type) {
      super(type);
   }

   /**
    * Always true, and withDelegate keeps the flag by building another EagerNode.
    */
   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final DelegatingWrapper2 withDelegate(NullableTypeBase type) {
      return new EagerNode(type);
   }
}
