package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kotlin-reflect's LazyJavaPackageFragment, as far as {@link LazyPackageProvider} reads it: a Java
 * package's fragment in a resolver context, with the names of its subpackages computed once (its
 * member scope and classes are not written; nothing reads them).
 */
public final class LazyPackageFragment {
    /** The subpackages' names; a use while they compute gives none. */
    public final NotNullLazyValue members;

    public LazyPackageFragment(ServiceBinding2 c, AnnotatedKey jPackage) {
        this.members = c.descriptor.getStorageManager().createRecursionTolerantLazyValue(() -> {
            List names = new ArrayList();
            for (Object subPackage : jPackage.getSubPackages()) {
                names.add(((AnnotatedKey) subPackage).key);
            }
            return names;
        }, Collections.emptyList());
    }
}
