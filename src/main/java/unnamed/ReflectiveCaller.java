package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The base of the callers that call a Kotlin function or property accessor through a Java member
 * (kotlin-reflect's {@code CallerImpl}): the member, its return type and the types of the
 * arguments a call takes, the receiver's first where the member needs one.
 */
public abstract class ReflectiveCaller {
    public final Member member;
    public final Type returnType;
    public final List parameterTypes;

    protected ReflectiveCaller(Member member, Type returnType, Class instanceClass, Type[] valueParameterTypes) {
        this.member = member;
        this.returnType = returnType;
        ArrayList types = new ArrayList(valueParameterTypes.length + 1);
        if (instanceClass != null) {
            types.add(instanceClass);
        }
        Collections.addAll(types, valueParameterTypes);
        this.parameterTypes = types;
    }

    /** A method's caller whose arguments are the given leading types, then the method's parameters. */
    protected ReflectiveCaller(Method method, List leadingTypes) {
        this.member = method;
        this.returnType = method.getGenericReturnType();
        ArrayList types = new ArrayList(leadingTypes);
        Collections.addAll(types, method.getGenericParameterTypes());
        this.parameterTypes = types;
    }

    public abstract Object call(Object[] args);

    public void checkArguments(Object[] args) {
        if (this.parameterTypes.size() != args.length) {
            throw new IllegalArgumentException("Callable expects " + this.parameterTypes.size() + " arguments, but " + args.length + " were provided.");
        }
    }

    /** Invokes the method on the instance; a void method gives Unit. Exceptions go on as thrown. */
    protected final Object invokeOn(Object instance, Object[] args) {
        try {
            Object result = ((Method) this.member).invoke(instance, args);
            return this.returnType == void.class ? Unit.INSTANCE : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the reflective call unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
