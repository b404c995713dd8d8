/*
 * Lazily computes the simple name of the session owner's Java class. Anonymous classes give null,
 * and non-local classes give the last segment of their class id. For local classes it takes the
 * JVM simple name and strips the enclosing method name, the enclosing constructor name or a
 * leading '$'-separated prefix.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ClassSimpleNameResolver implements Function0 {
    public final SessionOwner target;

    public ClassSimpleNameResolver(ClassData data, SessionOwner sessionOwner) {
        this.target = sessionOwner;
    }

    @Override
    public final Object invoke() {
        SessionOwner sessionOwner = this.target;
        if (sessionOwner.jClass.isAnonymousClass()) {
            return null;
        }
        ClassId classId = sessionOwner.getClassId();
        if (!classId.isLocal) {
            return classId.relativeName.fqName.shortName().asString();
        }
        Class cls = sessionOwner.jClass;
        String simpleName = cls.getSimpleName();
        Method enclosingMethod = cls.getEnclosingMethod();
        if (enclosingMethod != null) {
            String name = enclosingMethod.getName();
            // For a class in method run with simple name run$Foo, the text after run$ gives Foo.
            return StringHelpers.substringAfter(simpleName, name + '$');
        }
        Constructor enclosingConstructor = cls.getEnclosingConstructor();
        if (enclosingConstructor != null) {
            String constructorName = enclosingConstructor.getName();
            // The same stripping is used for classes declared inside a constructor, keyed on the
            // constructor's name.
            return StringHelpers.substringAfter(simpleName, constructorName + '$');
        }
        // Otherwise everything up to and including the first '$' is dropped, so a$B becomes B; a
        // name with no '$' is returned unchanged.
        int separator = StringHelpers.indexOf(simpleName, '$', 0, 6);
        if (separator != -1) {
            int start = separator + 1;
            simpleName = simpleName.substring(start, simpleName.length());
        }
        return simpleName;
    }
}
