/*
 * Turns a class id into a JVM binary name, loads that class through the holder's class loader, and
 * returns the key read from its metadata, or null when the class or the key is missing.
 */
package unnamed;


public abstract class ClassMapResolver {
    public static final ClassMapKey resolve(ClassLoaderHolder classLoaderHolder, ClassId classId, ErrorReporter errorReporter) {
        ClassId classId2 = classId;
        // Nested names use '$': package a.b with relative name Outer.Inner gives a.b.Outer$Inner.
        String str = classId.relativeClassName.fqName.fqName.replace('.', '$');
        if (!classId2.packageFqName.fqName.isRoot()) {
            str = classId2.packageFqName + "." + str;
        }
        Class loadClass = ClassLoading.tryLoadClass(classLoaderHolder.classLoader, str);
        KotlinClassResult heapClassKey = null;
        if (loadClass != null) {
            ClassMapKey findKey = KotlinMetadataReader.readMetadata(loadClass);
            if (findKey != null) {
                heapClassKey = new KotlinClassResult(findKey);
            }
        }
        if (heapClassKey != null) return heapClassKey.key;
        else return null;
    }
}
