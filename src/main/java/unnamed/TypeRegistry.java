/*
 * Builds a single public class descriptor once, when the class initializes, and publishes it as
 * registry. The descriptor is placed in the builtin package, and it has one type parameter, T.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeRegistry {
    public static final MutableClassInfo registry;

    static {
        StorageHandle storage;
        MutableClassInfo unInternedType = new MutableClassInfo(new PackageScope(ErrorModuleHolder.MODULE, BuiltinNames.PACKAGE_NAME), BuiltinNames.CLASS_NAME.fqName.shortName(), storage = LockingStorage.DEFAULT);
        unInternedType.kind = 4;
        unInternedType.visibility = ModuleFlag.PUBLIC;
        List parameters = Collections.singletonList(TypeParameterFactory.create(unInternedType, 2, ClassIdHelper.identifier("T"), 0, storage));
        // Type parameters may be assigned only once; a second assignment throws
        // IllegalStateException naming the class.
        if (unInternedType.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + unInternedType.getName());
        }
        ArrayList parameterList = new ArrayList<>(parameters);
        unInternedType.typeParameters = parameterList;
        assert unInternedType.typeConstructor == null : unInternedType.typeConstructor;
        // The type constructor gets the same list object that was just stored as the type
        // parameters, so both refer to one list.
        unInternedType.typeConstructor = new ClassTypeConstructor(unInternedType, parameterList, unInternedType.supertypes, unInternedType.storage);
        // The set is empty, so the loop below runs zero times and no descriptor gets its type
        // replaced.
        Set errorTypes = Collections.EMPTY_SET;
        Iterator iteratorForRedefinedTypeImplementation = errorTypes.iterator();
        while (iteratorForRedefinedTypeImplementation.hasNext()) {
            ((MutableDescriptor) iteratorForRedefinedTypeImplementation.next()).type = unInternedType.getDefaultType();
        }
        registry = unInternedType;
    }
}
