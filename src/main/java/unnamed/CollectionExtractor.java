/*
 * Holds one shared function object that takes a ClassMemberScope and returns that scope's variable
 * names as a Collection.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionExtractor implements Function1 {
    public static final CollectionExtractor INSTANCE = new CollectionExtractor();

    @Override
    public final Object invoke(Object scopeObject) {
        ClassMemberScope scope = (ClassMemberScope) scopeObject;
        return (Collection) scope.getVariableNames();
    }
}
