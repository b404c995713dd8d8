package unnamed;

import java.lang.reflect.Method;

/**
 * The methods of {@link Class} for sealed classes and records, looked up once
 * ({@link JdkReflectionCache}): all null on a JDK that lacks one of them.
 */
public class ClassFeatureMethods {
    public final Method isSealed;
    public final Method sealedSubclasses;
    public final Method isRecord;
    public final Method recordComponents;

    public ClassFeatureMethods(Method isSealed, Method sealedSubclasses, Method isRecord, Method recordComponents) {
        this.isSealed = isSealed;
        this.sealedSubclasses = sealedSubclasses;
        this.isRecord = isRecord;
        this.recordComponents = recordComponents;
    }
}
