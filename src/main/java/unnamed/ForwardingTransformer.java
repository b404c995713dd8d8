package unnamed;


/**
 * Forwards everything to delegate except two methods. approximatesContravariance is always true,
 * and get adjusts the projection for local class descriptors.
 */
public final class ForwardingTransformer extends AbstractBinding {
   public final AbstractBinding delegate;

   public ForwardingTransformer(AbstractBinding delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean approximatesContravariance() {
      return true;
   }

   @Override
   public final TypeProjection get(CachedType type) {
      TypeProjection projection = this.delegate.get(type);
      // A null projection from the delegate is returned as is. For any descriptor that is not a
      // LocalClassDescriptor, adjust receives null.
      if (projection != null) {
         ClassDescriptor descriptor = type.getSignature().getDescriptor();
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
   public final CachedType prepare(int paramIndex, CachedType type) {
      return this.delegate.prepare(paramIndex, type);
   }

   @Override
   public final TransformSpec filterSpec(TransformSpec declarationType) {
      return this.delegate.filterSpec(declarationType);
   }

   @Override
   public final boolean approximatesCaptured() {
      return this.delegate.approximatesCaptured();
   }
}
