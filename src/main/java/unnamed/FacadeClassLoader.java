/*
 * Resolves the Java class for a Kotlin multifile class part. It asks the provider for class
 * metadata and takes the class name only when the header kind is MULTIFILE_CLASS_PART. It then
 * loads that name through the module class's loader; in every other case it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class FacadeClassLoader implements Function0 {

    public final FacadeHolder facadeProvider;
    public final ModuleHolder moduleHolder;

    public FacadeClassLoader(FacadeHolder facadeProvider, ModuleHolder moduleHolder) {
        this.facadeProvider = facadeProvider;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object invoke() {
        try {
            FacadeHolder facade = facadeProvider;
            ModuleHolder module = moduleHolder;

            ClassIdProvider provider = facade.classIdProvider;
            Tag delegate = FacadeHolder.TAGS[0];
            ClassMapKey metaKey = (ClassMapKey) provider.invoke();
            String classPath = null;
            if (metaKey != null) {
                ClassHeader header = metaKey.converter;
                if (header.kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                    classPath = header.className;
                }
            }

            // A null metadata key, any other header kind, or an empty name all yield null.
            if (classPath == null || classPath.length() <= 0) {
                return null;
            }

            // Internal names use slashes, so a/b/CKt becomes a.b.CKt for loadClass. A
            // ClassNotFoundException from the loader propagates unchecked.
            return module.moduleClass.getClassLoader().loadClass(classPath.replace('/', '.'));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
