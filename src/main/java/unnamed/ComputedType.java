package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

/**
 * A captured type as the type checker makes it (kotlin-reflect's NewCapturedType): its constructor
 * is a {@link CapturedType}, its lower type the projected type of an {@code in} projection, if any;
 * it has no arguments, and no member of it is looked up (its scope throws).
 */
public final class ComputedType extends NullableTypeBase {
    public final int captureStatus;
    public final CapturedType constructor;
    public final TypeRef lowerType;
    public final TypeConstructor attributes;
    public final boolean nullable;
    public final boolean projectionNotNull;

    public ComputedType(int captureStatus, CapturedType constructor, TypeRef lowerType, TypeConstructor attributes, boolean nullable, boolean projectionNotNull) {
        this.captureStatus = captureStatus;
        this.constructor = constructor;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.nullable = nullable;
        this.projectionNotNull = projectionNotNull;
    }

    /** Mask bit 32 leaves {@code projectionNotNull} at its default, false. */
    public ComputedType(int captureStatus, CapturedType constructor, TypeRef lowerType, TypeConstructor attributes, boolean nullable, int mask) {
        this(captureStatus, constructor, lowerType, attributes, nullable, false);
    }

    @Override
    public TypeSignature getSignature() {
        return this.constructor;
    }

    @Override
    public List getParameters() {
        return Empty.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public ClassMemberScope getVariance() {
        return new ThrowingErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE.getDebugMessage());
    }

    @Override
    public TypeConstructor getTypeDescriptor() {
        return this.attributes;
    }

    @Override
    public CachedType copyWith(TypeAttributes refiner) {
        TypeRef lower = this.lowerType == null ? null : ((CachedType) this.lowerType).copyWith(refiner).getTypeArguments();
        return new ComputedType(this.captureStatus, this.constructor, lower, this.attributes, this.nullable, false);
    }

    @Override
    public NullableTypeBase withAttributes(TypeAttributes attributes) {
        return new ComputedType(this.captureStatus, this.constructor, this.lowerType, attributes, this.nullable, this.projectionNotNull);
    }

    @Override
    public NullableTypeBase withMarkedNullable(boolean nullable) {
        return new ComputedType(this.captureStatus, this.constructor, this.lowerType, this.attributes, nullable, false);
    }
}
