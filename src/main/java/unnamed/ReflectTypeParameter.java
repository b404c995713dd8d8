package unnamed;

import java.lang.reflect.TypeVariable;

/** A reflected member's type parameter: the Java type variable behind it. */
public final class ReflectTypeParameter {
    public final TypeVariable typeVariable;

    public ReflectTypeParameter(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }
}
