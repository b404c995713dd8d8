/*
 * Hand-built ParameterizedType describing a raw class, an optional owner and type arguments; the
 * list is copied into an array once at construction, and name, equality and hash all derive from
 * those three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList arrayList) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // This array is later returned as is by getActualTypeArguments, so callers share it.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Type type = this.ownerType;
        // With an owner the name is the owner's name, a dollar sign and the raw simple name, as in
        // Outer$Inner; otherwise it is the raw type's full name.
        if (type != null) {
            sb.append(TypeNames.nameOf(type));
            sb.append("$");
            sb.append(this.rawType.getSimpleName());
        } else {
            sb.append(TypeNames.nameOf(this.rawType));
        }
        Type[] typeArr = this.typeArguments;
        // Zero arguments give no angle brackets; two give a form like <A, B>.
        if (typeArr.length != 0) {
            TagList.joinTo(typeArr, sb, ", ", "<", ">", TypeNameFunction.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ParameterizedType implementation can be equal if raw type, owner and arguments all
        // match, arguments compared element by element.
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            if (Equality.areEqual(this.rawType, parameterizedType.getRawType()) && Equality.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the XOR.
        return (type != null ? type.hashCode() : 0) ^ hashCode ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
