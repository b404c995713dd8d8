package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The supertypes handed to a captured type constructor when they are known already (kotlin-reflect's
 * NewCapturedTypeConstructor(projection, supertypes) giving it {@code { supertypes }}): it gives the list.
 */
public final class TypeList implements Function0 {
    public final List supertypes;

    public TypeList(List supertypes) {
        this.supertypes = supertypes;
    }

    @Override
    public Object invoke() {
        return this.supertypes;
    }
}
