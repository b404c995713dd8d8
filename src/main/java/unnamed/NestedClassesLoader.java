package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NestedClassesLoader implements Function0 {
    public final ModuleHolder holder;
    public final SessionOwner target;

    public NestedClassesLoader(ModuleHolder moduleHolder, SessionOwner sessionOwner) {
        this.holder = moduleHolder;
        this.target = sessionOwner;
    }

    @Override
    public final Object invoke() {
        ClassHandle reference;
        ModuleHolder context = this.holder;
        SessionOwner jClass = this.target;
        StateHolder3 enumClassTable = (StateHolder3) ((LazySerializer) context.lazyValue).getValue();
        // When a class table is present, the names come from it instead of reflection; names that
        // fail to load are skipped silently.
        if (enumClassTable != null) {
            String enumName = enumClassTable.label;
            ClassIdentifier enumClassId = ClassIdParser.parse(enumName != null ? enumName : null);
            Class cls = jClass.javaClass;
            List list = EmptyLists.EMPTY;
            ClassLoader classLoader = cls.getClassLoader();
            // A null loader means the bootstrap loader, which is replaced with the system loader
            // so loadClass can run.
            if (classLoader == null) {
                classLoader = ClassLoader.getSystemClassLoader();
            }
            ArrayList classNames = enumClassTable.classNames;
            final ArrayList arrayList = new ArrayList();
            for (String classNameStr : (ArrayList<String>) classNames) {
                Class cls2 = ClassLoaders.loadClass(classLoader, enumClassId.withName(ClassIdHelper.fromName(classNameStr)), 0);
                if (cls2 != null) {
                    reference = ClassReferences.INSTANCE.reference(cls2);
                } else {
                    reference = null;
                }
                if (reference != null) {
                    arrayList.add(reference);
                }
            }
            return arrayList;
        }
        // Without a table, falls back to reflection; classes with no reference are skipped.
        Class<?>[] declaredClasses = jClass.javaClass.getDeclaredClasses();
        List<ClassHandle> result = new ArrayList<>();
        Class<?>[] classes = declaredClasses;
        int length = classes.length;
        int i = 0;
        while (i < length) {
            Class<?> klass = classes[i];
            ClassHandle classReference = ClassReferences.INSTANCE.reference(klass);
            if (classReference != null) {
                result.add(classReference);
            }
            i++;
        }
        return result;
    }
}
