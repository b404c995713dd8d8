package unnamed;

import java.util.ArrayList;

public final class RouteSignature {
    public final ArrayList arguments;
    public final TypeBase type;
    public final String name;
    public final RouteSignature outer;

    public RouteSignature(TypeBase type, ArrayList arrayList, String str) {
        this.type = type;
        this.arguments = arrayList;
        this.name = str;
        RouteSignature outer;
        // Only a named reference gets an outer form: the same type and arguments, normalized, with
        // no name, so the recursion stops after one level.
        if (str != null) {
            TypeBase normalizedType = type != null ? type.normalize() : null;
            ArrayList normalizedArguments = new ArrayList(arrayList.size());
            for (TypeBase argument : (ArrayList<TypeBase>) arrayList) {
                // Null arguments stay null, which keeps positions aligned with the original list.
                normalizedArguments.add(argument != null ? argument.normalize() : null);
            }
            outer = new RouteSignature(normalizedType, normalizedArguments, null);
        } else {
            outer = null;
        }
        this.outer = outer;
    }
}
