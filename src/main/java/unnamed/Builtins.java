package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** Names of Kotlin's built-in classes (kotlin-reflect's StandardNames.FqNames). */
public final class Builtins {
    /** kotlin.annotation.AnnotationRetention, the enum of a Kotlin annotation's retention. */
    public static final FqName ENUM_CLASS_NAME = new FqName(StandardNames.FqNames.annotationRetention.asString());
}
