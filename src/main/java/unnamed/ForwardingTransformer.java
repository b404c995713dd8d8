/*
 * Binding that forwards to delegate, except in two places: it always reports that it approximates
 * contravariant positions, and project post-processes the delegate's projection. A null projection
 * stays null. A non-null one goes through TypeNullabilityUtils.adjust, together with the type's
 * declaration descriptor when that descriptor is a LocalClassDescriptor and null otherwise.
 */
package unnamed;


public final class ForwardingTransformer extends AbstractBinding {
   public final AbstractBinding delegate;

   public ForwardingTransformer(AbstractBinding delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isApproximatingContravariant() {
      // Fixed to true whatever the delegate reports; isApproximating, by contrast, is forwarded.
      return true;
   }

   @Override
   public final TypeArgument project(CachedType type) {
      TypeArgument projection = this.delegate.project(type);
      if (projection != null) {
         ClassifierDescriptor descriptor = type.getSignature().getDeclarationDescriptor();
         LocalClassDescriptor parameter;
         if (descriptor instanceof LocalClassDescriptor) {
            parameter = (LocalClassDescriptor)descriptor;
         } else {
            parameter = null;
         }

         return TypeNullabilityUtils.adjust(projection, parameter);
      } else {
         return null;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final CachedType transform(int paramIndex, CachedType type) {
      return this.delegate.transform(paramIndex, type);
   }

   @Override
   public final Annotations filterAnnotations(Annotations declarationType) {
      return this.delegate.filterAnnotations(declarationType);
   }

   @Override
   public final boolean isApproximating() {
      return this.delegate.isApproximating();
   }
}
