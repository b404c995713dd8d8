/*
 * Lists the nested classes of the target's Java class as KClass references. When the holder's
 * lazily read class metadata exists, it takes the nested-class names from that metadata and loads
 * each one by name. Otherwise it falls back to Java reflection over the declared classes. Entries
 * that fail to load or to map to a KClass are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.ConvertFromMetadataKt;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.km.KmClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NestedClassesLoader implements Function0 {
    public final ClassDataHolder holder;
    public final SessionOwner target;

    public NestedClassesLoader(ClassDataHolder moduleHolder, SessionOwner sessionOwner) {
        this.holder = moduleHolder;
        this.target = sessionOwner;
    }

    @Override
    public final Object invoke() {
        KClass reference;
        ClassDataHolder context = this.holder;
        SessionOwner jClass = this.target;
        KmClass enumClassTable = (KmClass) ((Lazy) context.lazyClassData).getValue();
        if (enumClassTable != null) {
            String enumName = enumClassTable.getName();
            ClassId enumClassId = ConvertFromMetadataKt.toClassId(enumName != null ? enumName : null);
            Class cls = jClass.javaClass;
            List list = EmptyLists.EMPTY;
            ClassLoader classLoader = cls.getClassLoader();
            // Classes loaded by the bootstrap loader report a null loader, so the system class
            // loader is used instead.
            if (classLoader == null) {
                classLoader = ClassLoader.getSystemClassLoader();
            }
            List classNames = enumClassTable.getNestedClasses();
            final ArrayList arrayList = new ArrayList();
            for (String classNameStr : (List<String>) classNames) {
                // Each name keeps its metadata order and is turned into a ClassId nested under the
                // outer one before loading.
                Class cls2 = UtilKt.loadClass(classLoader, enumClassId.createNestedClassId(Name.identifier(classNameStr)), 0);
                // A name the loader can't resolve yields null and is left out, so the result can
                // be shorter than the name list.
                if (cls2 != null) {
                    reference = JvmClassMappingKt.getKotlinClass(cls2);
                } else {
                    reference = null;
                }
                if (reference != null) {
                    arrayList.add(reference);
                }
            }
            return arrayList;
        }
        // Without metadata, getDeclaredClasses supplies member classes of every access level but
        // none inherited from supertypes.
        Class<?>[] declaredClasses = jClass.javaClass.getDeclaredClasses();
        List<KClass> result = new ArrayList<>();
        Class<?>[] classes = declaredClasses;
        int length = classes.length;
        int i = 0;
        while (i < length) {
            Class<?> klass = classes[i];
            KClass classReference = JvmClassMappingKt.getKotlinClass(klass);
            if (classReference != null) {
                result.add(classReference);
            }
            i++;
        }
        return result;
    }
}
