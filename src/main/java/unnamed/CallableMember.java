package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * What Kotlin reflection calls a declaration through: its parameter types, its return type, the
 * call itself, whether it suspends, and the Java member behind it.
 */
public interface CallableMember {
    List getParameters();

    Type getReturnType();

    Object call(Object[] args);

    boolean isSuspend();

    Member getJavaMember();
}
