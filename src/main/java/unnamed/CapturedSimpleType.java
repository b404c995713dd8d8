package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

/**
 * A type captured from a projection (kotlin-reflect's CapturedType): it has no arguments, and no
 * member of it is looked up (its scope throws).
 */
public final class CapturedSimpleType extends NullableTypeBase {
    public final TypeArgument projection;
    public final TypeConstructorView constructor;
    public final boolean nullable;
    public final TypeAttributes attributes;

    public CapturedSimpleType(TypeArgument projection, TypeConstructorView constructor, boolean nullable, TypeAttributes attributes) {
        this.projection = projection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    @Override
    public final TypeSignature getSignature() {
        return this.constructor;
    }

    @Override
    public final List getParameters() {
        return Empty.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final ClassMemberScope getVariance() {
        return new ThrowingErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE.getDebugMessage());
    }

    @Override
    public final TypeConstructor getTypeDescriptor() {
        return this.attributes;
    }

    @Override
    public final CachedType copyWith(TypeAttributes refiner) {
        TypeArgument refined = this.projection instanceof TypeProjection ? ((TypeProjection) this.projection).substitute(refiner) : this.projection;
        return new CapturedSimpleType(refined, this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final NullableTypeBase withAttributes(TypeAttributes attributes) {
        return new CapturedSimpleType(this.projection, this.constructor, this.nullable, attributes);
    }

    @Override
    public final NullableTypeBase withMarkedNullable(boolean nullable) {
        return nullable == this.nullable ? this : new CapturedSimpleType(this.projection, this.constructor, nullable, this.attributes);
    }

    @Override
    public final String toString() {
        return "Captured(" + this.projection + ')' + (this.nullable ? "?" : "");
    }
}
