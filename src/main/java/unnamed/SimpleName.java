package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** kotlin-reflect's {@link Name} factory under the name the callers use. */
public final class SimpleName {
    private SimpleName() {
    }

    public static boolean isValidIdentifier(String name) {
        return Name.isValidIdentifier(name);
    }

    public static Name identifier(String name) {
        return Name.identifier(name);
    }
}
