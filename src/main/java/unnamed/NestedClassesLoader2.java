/*
 * Computes, on invoke, the sealed subclasses of a class as KClass references. Kotlin metadata is
 * tried first: when present, each sealed subclass name is loaded through the class's loader and
 * mapped to a KClass. Without metadata, cached reflection methods are invoked on the Java class
 * instead. Any failure inside is rethrown unchanged through rethrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.ConvertFromMetadataKt;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.km.KmClass;

public final class NestedClassesLoader2 implements Function0 {
    public final SessionOwner kClass;
    public final ClassDataHolder classData;

    public NestedClassesLoader2(ClassDataHolder classData, SessionOwner kClass) {
        this.kClass = kClass;
        this.classData = classData;
    }

    @Override
    public final Object invoke() {
        try {
            SessionOwner klass = this.kClass;
            ClassDataHolder metadata = this.classData;
            Class jClass = klass.jClass;
            List emptyList = EmptyLists.EMPTY;
            ClassLoader classLoader = jClass.getClassLoader();

            // A null loader (bootstrap classes) is replaced by the system class loader so names
            // can still be loaded.
            if (classLoader == null) {
                classLoader = ClassLoader.getSystemClassLoader();
            }

            KmClass kotlinClass = (KmClass) ((Lazy) metadata.lazyClassData).getValue();
            if (kotlinClass != null) {
                List nestedNames = kotlinClass.getSealedSubclasses();
                ArrayList result = new ArrayList();

                for (String nestedName : (List<String>) nestedNames) {
                    // A class that comes back null is skipped, so the result can be shorter than
                    // the metadata list.
                    Class javaClass =
                            UtilKt.loadClass(
                                    classLoader,
                                    ConvertFromMetadataKt.toClassId(nestedName),
                                    0);
                    KClass kClass =
                            javaClass == null
                                    ? null
                                    : KotlinClassMapper.INSTANCE.createKClassRef(javaClass);

                    if (kClass != null) {
                        result.add(kClass);
                    }
                }
                return result;
            }

            Class javaClass2 = klass.jClass;

            // A missing cached Method counts as not sealed; only a Boolean.TRUE result goes on to
            // list subclasses.
            Method isSealed = JdkReflectionCache.getCache().isSealed;

            if (Equality.areEqual(
                    isSealed == null ? null : (Boolean) isSealed.invoke(javaClass2, null), Boolean.TRUE)) {
                Class javaClass3 = klass.jClass;

                Method sealedSubclasses = JdkReflectionCache.getCache().sealedSubclasses;

                Class[] array = sealedSubclasses == null ? null :
                        (Class[]) sealedSubclasses.invoke(javaClass3, null);

                ArrayList kclasses;
                if (array != null) {
                    kclasses = new ArrayList(array.length);
                    for (Class subclass : array) {
                        kclasses.add(KotlinClassMapper.INSTANCE.createKClassRef(subclass));
                    }
                } else {
                    kclasses = null;
                }

                // A null array or absent method gives Empty.INSTANCE rather than null.
                if (kclasses == null) {
                    return Empty.INSTANCE;
                }
                return kclasses;
            }
            return Empty.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass through
     * without wrapping; throwing the result lets the compiler see that invoke never falls through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
