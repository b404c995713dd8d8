/*
 * Predicate over a MemberProvider that returns Boolean.TRUE when the provided member's reflective
 * modifiers include static, and FALSE otherwise.
 */
package unnamed;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;

public final class StaticMethodFilter implements Function1 {
    public static final StaticMethodFilter INSTANCE = new StaticMethodFilter();

    @Override
    public final Object invoke(Object memberProvider) {
        MemberProvider provider = (MemberProvider) memberProvider;
        // the value is not used
        int flags = MemberLookup.flags;
        return Boolean.valueOf(Modifier.isStatic(provider.getMember().getModifiers()));
    }
}
