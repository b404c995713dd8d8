/*
 * Holds a simple type's constructor, argument list, nullability, member scope and a refiner
 * function. The constructor rejects a member scope that is an ErrorName unless it is also a
 * ThrowingErrorScope. The with-methods return this when nothing would change and otherwise wrap
 * this in AttributedSimpleType, EagerNode or NotNullSimpleType.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleKotlinType extends NullableTypeBase {
  public final Invocable constructor;

  public final List arguments;

  public final boolean nullable;

  public final ClassMemberScope delegate;

  public final Function1 refiner;

  @Override
  public final Invocable getSignature() {
    return this.constructor;
  }

  @Override
  public final List getParameters() {
    return this.arguments;
  }

  @Override
  public final boolean isNullable() {
    return this.nullable;
  }

  @Override
  public final ClassMemberScope getVariance() {
    return this.delegate;
  }

  @Override
  public final TypeConstructor getTypeDescriptor() {
    // The descriptor is TypeAttributes.EMPTY regardless of the fields.
    return TypeAttributes.EMPTY;
  }

  @Override
  public final KotlinTypeBase copyWith(TypeAttributes kotlinTypeRefiner) {
    // The refiner must return a NullableTypeBase or null; null means no refinement and yields
    // this.
    NullableTypeBase refinedType = (NullableTypeBase) this.refiner.invoke(kotlinTypeRefiner);
    return (refinedType == null) ? this : refinedType;
  }

  @Override
  public final NullableTypeBase withAttributes(TypeAttributes attributes) {
    // Empty attributes return this, so no wrapper is created.
    return attributes.isEmpty() ? this : (NullableTypeBase)new AttributedSimpleType(this, attributes);
  }

  @Override
  public final NullableTypeBase withMarkedNullable(boolean newNullability) {
    // Example: on a non-nullable type, withMarkedNullable(false) returns this and
    // withMarkedNullable(true) returns new EagerNode(this).
    return (newNullability == this.nullable) ? this : (newNullability ? (NullableTypeBase)new EagerNode(this) : (NullableTypeBase)new NotNullSimpleType(this));
  }

  public final CachedType refineSimpleType(TypeAttributes kotlinTypeRefiner) {
    // This repeats the refinement in copyWith, with the same null fallback to this.
    NullableTypeBase refinedType = (NullableTypeBase) this.refiner.invoke(kotlinTypeRefiner);
    return (refinedType == null) ? this : refinedType;
  }

  public SimpleKotlinType(Invocable constructor, List arguments, boolean nullable, ClassMemberScope memberScope, Function1 refiner) {
    this.constructor = constructor;
    this.arguments = arguments;
    this.nullable = nullable;
    this.delegate = memberScope;
    this.refiner = refiner;
    // The check runs after the fields are assigned, so the message can print both the scope and
    // the constructor.
    if (this.delegate instanceof ErrorName && 
      !(this.delegate instanceof ThrowingErrorScope)) {
      String msg = "SimpleTypeImpl should not be created for error type: " + this.delegate + '\n' + this.constructor;
      throw new IllegalStateException(msg);
    } 
  }
}
