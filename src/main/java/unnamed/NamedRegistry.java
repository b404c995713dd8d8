/*
 * Collects named SerialDescriptor elements in parallel lists: names, elements, extras and flags
 * grow together, one entry per distinct name, while nameSet rejects duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedRegistry {
    public final String name;
    public List items = Empty.INSTANCE;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList elements = new ArrayList();
    public final ArrayList extras = new ArrayList();
    public final ArrayList flags = new ArrayList();

    public NamedRegistry(String name) {
        this.name = name;
    }

    public static void register(NamedRegistry container, String key, SerialDescriptor value) {
        List checkedList = Empty.INSTANCE;
        // HashSet.add returns false for a name already present, so a duplicate throws before any
        // list changes; registering "id" twice leaves every list at one entry.
        if (container.nameSet.add(key)) {
            container.names.add(key);
            container.elements.add(value);
            container.extras.add(checkedList);
        } else {
            String errorMessage = StringConcat.start("Element with name '", key, "' is already registered in ").append(container.name).toString();
            throw new IllegalArgumentException(errorMessage.toString());
        }
        // Reached only on success, keeping flags as long as the other lists; entries added here
        // are always false.
        container.flags.add(Boolean.FALSE);
    }

    /** Adds a required element with no annotations (kotlinx.serialization's builder element). */
    public static void addElement(NamedRegistry container, String name, SerialDescriptor descriptor) {
        register(container, name, descriptor);
    }
}
