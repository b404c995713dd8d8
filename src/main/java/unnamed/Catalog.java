/*
 * Declares lookups by FqName, a filtered search, a containment test, the root, the children and
 * reference resolution, plus a validity check.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface Catalog extends SignaturePartVisitor {
    Validator getRoot();

    boolean contains(Catalog catalog);

    CatalogEntry findByKey(FqName fqName);

    Collection findAll(FqName fqName, Function1 function1);

    List getChildren();

    Object resolve(Reference reference);

    /** Fails if the module is no longer valid (kotlin-reflect's ModuleDescriptor.assertValid). */
    void ensureValid();
}
