/*
 * Holds a Class together with an ArrayList of arguments, both set at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArguments {

    public final Class type;

    public final ArrayList arguments;

    public TypedArguments(Class type, ArrayList arguments) {
        this.arguments = arguments;
        this.type = type;
    }
}
