/*
 * Stands for an error class: the constructor builds its single descriptor and error type, both
 * type views return the object itself, and createErrorType names an error from this class's name
 * and a binding's text.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ErrorClass extends AbstractTypeSource {

    public ErrorClass(ClassIdHelper moduleContext) {
        super(ErrorModuleHolder.errorModule, moduleContext, 3, 1, EmptyList.INSTANCE, StorageManagers.NO_LOCKS);
        EmptyList emptyList = EmptyList.INSTANCE;
        ScopeKind scopeKind = ScopeKindHolder.DEFAULT_HOLDER;
        // The descriptor refers back to this class, and it is flagged PUBLIC with an empty list
        // before its name is read.
        ErrorDescriptor errorDescriptor = new ErrorDescriptor(this, null, AnnotationsHolder.EMPTY, true, 1, scopeKind);
        Rule moduleFlag = ModuleFlag.PUBLIC;
        errorDescriptor.addFlag(emptyList, moduleFlag);
        String descriptorName = errorDescriptor.getName().value;
        String[] nameParts = new String[2];
        nameParts[0] = descriptorName;
        nameParts[1] = "";
        // The descriptor's name plus an empty second part forms the class's error name; that name
        // is reused for the type reference and stored in errorName.
        StructuredName createName = ErrorModuleHolder.createName(9, nameParts);
        ErrorClassKind errorClassKind = ErrorClassKind.ERROR_CLASS;
        errorDescriptor.typeRef = new ErrorTypeRef(ErrorModuleHolder.typeIdOf(errorClassKind), createName, errorClassKind, emptyList, false);
        // descriptors holds just this one descriptor, which is also kept in descriptor.
        Set set = Collections.singleton(errorDescriptor);
        this.errorName = createName;
        this.descriptors = set;
        this.descriptor = errorDescriptor;
    }

    @Override
    public final TypeScope asSelfType(TypeOwner typeOwner) {
        return this;
    }

    @Override
    public final ClassifierType createErrorType(AbstractBinding abstractBinding, TypeAttributes typeAttributes) {
        // Unlike the constructor, the second name part here is the binding's toString text instead
        // of an empty string.
        String className = getName().value;
        String bindingText = abstractBinding.toString();
        String[] nameParts = new String[2];
        nameParts[0] = className;
        nameParts[1] = bindingText;
        return ErrorModuleHolder.createName(9, nameParts);
    }

    @Override
    public final String toString() {
        return getName().asString();
    }

    @Override
    public final TypeConstructorSource asTypeConstructor(TypeOwner typeOwner) {
        return this;
    }
}
