package unnamed;

public final class EagerNode extends DelegatingWrapperBase {
   public EagerNode(NullableTypeBase type) {
      super(type);
   }

   /**
    * Always true, and copyWith keeps the flag by building another EagerNode.
    */
   @Override
   public final boolean getFlag() {
      return true;
   }

   @Override
   public final DelegatingWrapper2 copyWith(NullableTypeBase type) {
      return new EagerNode(type);
   }
}
