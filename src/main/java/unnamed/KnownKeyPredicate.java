/*
 * Predicate that is true only when the member's i() equals 1 and the value of k30.c for its owner
 * is a key of the map jV0.j; every other member gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KnownKeyPredicate implements Function1 {

    public KnownKeyPredicate(hZ0 owner) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        wm member = (wm) obj;
        qW declaration = member;
        if (member.i() != 1) {
            containsKey = false;
        } else {
            lt owner = (lt) declaration.g_2();
            String str = jV0.a;
            containsKey = jV0.j.containsKey(k30.c(owner));
        }
        return Boolean.valueOf(containsKey);
    }
}
