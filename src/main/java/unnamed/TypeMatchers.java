/*
 * Checks whether a property, or any nested sub item, matches. The name must be in ignoredNames.
 * The property then matches outright if its looked-up type is a collection type with no type
 * parameters.
 */
package unnamed;

import java.util.Collection;

public abstract class TypeMatchers {
    public static boolean matchesNameRecursively(JsonProperty $receiver) {
        if (!TypeLists.ignoredNames.contains($receiver.getName())) {
            return false;
        }
        if (CollectionUtils.contains((Iterable) TypeLists.collectionTypes, Lookup.lookup((DeclarationNode) $receiver)) && $receiver.getTypeParameters().isEmpty()) {
            return true;
        }
        // Otherwise a valid property matches if any sub item matches recursively; an empty sub
        // item list gives false.
        if (!Validator.isValid($receiver)) {
            return false;
        }
        Iterable $this$any$iv = (Iterable) $receiver.getSubItems();
        if (((Collection) $this$any$iv).isEmpty()) {
            return false;
        }
        for (JsonProperty it : (Iterable<JsonProperty>) $this$any$iv) {
            if (matchesNameRecursively(it)) {
                return true;
            }
        }
        return false;
    }
}
