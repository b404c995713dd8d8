package unnamed;

import java.util.List;

/**
 * A platform type that ranges from a lower to an upper bound (kotlin-reflect's FlexibleType), such
 * as a Java {@code String} seen from Kotlin as {@code String..String?}.
 */
public class FlexibleType extends KotlinTypeBase {
    public final NullableTypeBase lowerBound;
    public final NullableTypeBase upperBound;

    public FlexibleType(NullableTypeBase lowerBound, NullableTypeBase upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The bounds as one type (kotlin-reflect's KotlinTypeFactory.flexibleType): equal bounds are that one type. */
    public static KotlinTypeBase of(NullableTypeBase lowerBound, NullableTypeBase upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }

    // A flexible type reads its parts from its lower bound (kotlin-reflect's FlexibleTypeImpl.delegate).

    @Override
    public TypeSignature getSignature() {
        return this.lowerBound.getSignature();
    }

    @Override
    public List getParameters() {
        return this.lowerBound.getParameters();
    }

    @Override
    public ClassMemberScope getVariance() {
        return this.lowerBound.getVariance();
    }

    @Override
    public boolean isNullable() {
        return this.lowerBound.isNullable();
    }

    @Override
    public TypeConstructor getTypeDescriptor() {
        return this.lowerBound.getTypeDescriptor();
    }

    @Override
    public CachedType copyWith(TypeAttributes refiner) {
        return new FlexibleType((NullableTypeBase) this.lowerBound.copyWith(refiner), (NullableTypeBase) this.upperBound.copyWith(refiner));
    }

    @Override
    public KotlinTypeBase replaceAttributes(TypeAttributes attributes) {
        return of(this.lowerBound.withAttributes(attributes), this.upperBound.withAttributes(attributes));
    }

    @Override
    public KotlinTypeBase markNullable(boolean nullable) {
        return of(this.lowerBound.withMarkedNullable(nullable), this.upperBound.withMarkedNullable(nullable));
    }

    @Override
    public String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ')';
    }
}
