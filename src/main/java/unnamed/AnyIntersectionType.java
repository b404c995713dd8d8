/*
 * Wraps a NullableTypeBase delegate as an intersection with Any, whose text form is the delegate
 * followed by " & Any". withAttributes and withDelegate build new wrappers that keep the stored
 * nullable flag. withMarkedNullable(true) drops the wrapper and returns the delegate's own
 * nullable form.
 */
package unnamed;

public final class AnyIntersectionType extends DelegatingWrapper2 implements SpecialType, IntersectionMarker {

   public final NullableTypeBase delegate;
   public final boolean nullable;


   public AnyIntersectionType(NullableTypeBase delegate, boolean nullable) {
      this.delegate = delegate;
      this.nullable = nullable;
   }

   /**
    * The mask argument isn't read; the result matches the two-argument constructor.
    */
   public AnyIntersectionType(int mask, NullableTypeBase delegate, boolean nullable) {
      this.delegate = delegate;
      this.nullable = nullable;
   }

   @Override
   public final NullableTypeBase getDelegate() {
      return this.delegate;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final boolean isTypeParameter() {
      this.delegate.getSignature();
      // True only when the delegate's signature has a LocalClassDescriptor as its declaration
      // descriptor.
      if(this.delegate.getSignature().getDeclarationDescriptor() instanceof LocalClassDescriptor) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Js3 computeApproximation(CachedType type) {
      // Built from the given type's arguments and the stored flag; the delegate plays no part
      // here.
      return SimpleTypeFactory.create(type.getTypeArguments(), this.nullable);
   }

   @Override
   public final NullableTypeBase withAttributes(TypeAttributes node) {
      return new AnyIntersectionType(this.delegate.withAttributes(node), this.nullable);
   }

   @Override
   public final NullableTypeBase withMarkedNullable(boolean markedNullable) {
      // With false the same instance comes back unchanged.
      return markedNullable?this.delegate.withMarkedNullable(markedNullable):this;
   }

   @Override
   public final String toString() {
      return this.delegate + " & Any";
   }

   @Override
   public final DelegatingWrapper2 withDelegate(NullableTypeBase newDelegate) {
      return new AnyIntersectionType(newDelegate, this.nullable);
   }
}
