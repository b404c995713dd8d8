/*
 * Type constructor for an integer literal, whose candidate values are the set integerValues. It
 * has no type parameters, is not denotable and has no declaration descriptor. Its supertypes live
 * in an ImmediateFlow built over a SupertypesComputation for this type, and getSupertypes returns
 * that value as a List. getBuiltIns is not available. toString puts the values after the name,
 * joined with commas inside square brackets.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements Invocable {
    public final Set integerValues;
    public final ImmediateFlow supertypes;

    public IntegerLiteralType(Set integerValues) {
        AttributeSet attributes;
        SimpleKotlinType errorClass;
        SupertypesComputation ownerHandle;
        String[] args;
        ErrorScope errorScope;
        Empty emptyList;
        AttributeSet.Companion.getClass();
        attributes = AttributeSet.EMPTY;
        emptyList = Empty.INSTANCE;
        args = new String[]{"unknown integer literal type"};
        // Error scope carrying the message in args; it goes into the SimpleKotlinType built next.
        errorScope = ErrorModuleHolder.createScope(2, true, args);
        errorClass = new SimpleKotlinType(this, emptyList, false, errorScope, new OwnerFunction(this, emptyList, attributes, false, errorScope));
        // attributes is AttributeSet.EMPTY here, so this branch does not run.
        if (!attributes.isEmpty()) {
            new AttributedType(errorClass, attributes);
        }
        // The computation receives this before integerValues is assigned below, so integerValues
        // is still null if it is read during construction.
        ownerHandle = new SupertypesComputation(this);
        this.supertypes = new ImmediateFlow(ownerHandle);
        this.integerValues = integerValues;
    }

    @Override
    public final List getParameters() {
        return Empty.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        return (List) this.supertypes.getValue();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    // Not supported for this type
    @Override
    public final Validator getBuiltIns() {
        // throw null raises NullPointerException on every call.
        throw null;
    }

    @Override
    public final String toString() {
        String joined;
        StringBuilder sb;
        // For values formatted as 1 and 2 this yields IntegerLiteralType[1,2].
        sb = new StringBuilder("[");
        joined = CollectionUtils.joinToString((Iterable) this.integerValues, ",", null, null, LiteralFormatter.INSTANCE, 30);
        sb.append(joined).append(']');
        return new StringBuilder("IntegerLiteralType").append(sb.toString()).toString();
    }
}
