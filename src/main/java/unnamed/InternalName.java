package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/** A class's JVM internal name, "a/b/Outer$Inner" (kotlin-reflect's JvmClassName). */
public final class InternalName {
    public final String value;

    public InternalName(String value) {
        this.value = value;
    }

    /** The internal name of the class with that id, as kotlin-reflect's JvmClassName gives it. */
    public static String internalNameOf(ClassId classId) {
        return JvmClassName.internalNameByClassId(classId.toReflect());
    }

    /** Fails for a value declared never null ({@link TypeConstants#reportNull}). */
    public static void reportNull(int index) {
        TypeConstants.reportNull(index);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
