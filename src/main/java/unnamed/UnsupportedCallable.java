/*
 * Callable that exposes no parameters, no Java member and no suspend flag, and reports void as its
 * return type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Callable without a Java member; calling it always throws [UnsupportedOperationException].
 */
public final class UnsupportedCallable implements CallableMember {

    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final List getParameters() {
        // Returns the shared empty list, so callers see zero parameters.
        return Empty.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        // void.class signals that no value is returned.
        return void.class;
    }

    @Override
    public final Object call(Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Member getJavaMember() {
        // Null signals that no Java member backs this callable, so callers must handle it.
        return null;
    }
}
