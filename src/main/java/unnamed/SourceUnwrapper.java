package unnamed;

public abstract class SourceUnwrapper {
   /**
    * Follows wrapping descriptors down to a contextual one. Any other end of the chain yields
    * null.
    */
   public static final ClassToken unwrapSource(DescriptorNode descriptor) {
      if (descriptor instanceof ContextualDescriptor) {
         return ((ContextualDescriptor)descriptor).capturedClass;
      }
      if (descriptor instanceof WrappingDescriptor) {
         return unwrapSource(((WrappingDescriptor)descriptor).original);
      }
      return null;
   }
}
