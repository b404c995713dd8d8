package unnamed;

import java.lang.reflect.TypeVariable;

/** A Java type variable read through Java reflection (kotlin-reflect's ReflectJavaTypeParameter). */
public final class JavaTypeVariable implements JavaClassifier {
    public final TypeVariable typeVariable;

    public JavaTypeVariable(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }
}
