/*
 * Type constructor for a captured type built from a type projection. It has no parameters and no
 * declaration, is not denotable, takes built-ins from the projection's type, and yields supertypes
 * from a lazily held list. Equality and hashing defer to original when it is set, so a captured
 * type whose original is X equals X and equals any other instance with original X.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * 捕获类型的类型构造器
 */
public final class CapturedType implements TypeConstructorView {

    /**
     * 类型投影对象
     */
    public final TypeArgument projection;

    public Function0 refiner;

    /**
     * 原始捕获类型，不为 null 时 equals 和 hashCode 以它为准
     */
    public final CapturedType original;

    public final LocalClassDescriptor typeParameter;

    /**
     * 懒加载的超类型列表
     */
    public final Object lazySupertypes;

    public CapturedType(TypeArgument projection, Function0 refiner, CapturedType original,
                        LocalClassDescriptor typeParameter) {
        this.projection = projection;
        this.refiner = refiner;
        this.original = original;
        this.typeParameter = typeParameter;
        // lazySupertypes wraps a ListProvider2 bound to this; getSupertypes reads its value.
        this.lazySupertypes = StateMachineFactory.create(2, new ListProvider2(this));
    }

    /**
     * 默认参数构造函数
     * 当 mask 的第 1 位或第 3 位为 1 时，对应参数使用默认值 null；否则使用传入的参数值
     */
    public CapturedType(
            TypeArgument projection,
            Function0 refiner,
            LocalClassDescriptor typeParameter,
            int mask
    ) {
        // original is always null here; for example mask 10 sets both bits 2 and 8, dropping both
        // refiner and typeParameter.
        this(
                projection,
                (mask & 2) != 0 ? null : refiner,
                null,
                (mask & 8) != 0 ? null : typeParameter
        );
    }

    @Override
    public final TypeArgument getProjection() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return Empty.INSTANCE;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Validator getBuiltIns() {
        TypeArgument projection = this.projection;
        CachedType type = projection.getType();
        return type.getSignature().getBuiltIns();
    }

    @Override
    public final boolean equals(Object other) {
        CapturedType self = this;
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            // Only an instance of CapturedType itself can match.
            if (!CapturedType.class.equals(otherClass)) {
                return false;
            } else {
                CapturedType otherType = (CapturedType) other;
                if (this.original != null) {
                    self = this.original;
                }

                if (otherType.original != null) {
                    other = otherType.original;
                }

                // Compares identity after each side is replaced by its original when set; with no
                // originals this is plain reference identity.
                return self == other;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: an instance with an original shares that original's hash, otherwise the
        // identity hash is used.
        return original != null ? original.hashCode() : super.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedType(" + projection + ')';
    }

    @Override
    public final Collection getSupertypes() {
        List value = (List) ((LazySerializer) this.lazySupertypes).getValue();
        // A null lazy value is reported as an empty list.
        return value == null ? Empty.INSTANCE : value;
    }
}
