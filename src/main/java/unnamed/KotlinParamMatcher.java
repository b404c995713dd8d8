/*
 * Reflection helpers that vet Kotlin functions by their parameters and choose one among several.
 * isCallable rejects operator, infix, inline, abstract and suspend functions. It also rejects
 * synthetic or parameterless static Java methods, and any function with a parameter that is
 * neither a scope holder, a call context, of kind 1, nor optional. selectFunction sorts candidates
 * with three keys, supplied by the last three methods, and passes the sorted list to
 * CollectionOps.selectElement. isParameterOfType underlies every type test.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KotlinParamMatcher {
    public static final ThreadLocal contextHolder = new ThreadLocal<>();
    public static final Class callContextType = CallContext.class;
    public static final Class scopeHolderType = CoroutineScopeHolder.class;

    /**
     * Takes the Java type from the parameter type's lazy provider when there is one, else from
     * JavaTypeResolver. It returns true only when that type is a plain Class assignable to type,
     * so parameterized or other non-Class types give false.
     */
    public static final boolean isParameterOfType(FunctionParameter parameter, Class type) {
        ParameterType parameterType;
        LazyValue provider;
        Type javaType;
        if ((provider = (parameterType = ((FunctionParameterImpl) parameter).getType()).javaTypeProvider) != null) {
            javaType = (Type) provider.invoke();
        } else {
            javaType = null;
        }
        if (javaType == null) {
            LazyValue provider1;
            if ((provider1 = parameterType.javaTypeProvider) != null) {
                javaType = (Type) provider1.invoke();
            } else {
                javaType = null;
            }
            if (javaType == null) {
                javaType = JavaTypeResolver.resolve(parameterType, false);
            }
        }
        Class rawClass;
        if (javaType instanceof Class) {
            rawClass = (Class) javaType;
        } else {
            rawClass = null;
        }
        if (rawClass != null) {
            return type.isAssignableFrom(rawClass);
        }
        return false;
    }

    public static final ReflectedFunction selectFunction(ArrayList functions) {
        // Sort keys, compared in this order: whether the first parameter is a scope holder, then
        // the required parameter count, then the total parameter count.
        Function1 byScopeHolder = (Function1<ReflectedFunction, Comparable>) KotlinParamMatcher::firstParameterIsScopeHolder;
        Function1 byRequiredCount = (Function1<ReflectedFunction, Comparable>) KotlinParamMatcher::requiredParameterCount;
        Function1 byParameterCount = (Function1<ReflectedFunction, Comparable>) KotlinParamMatcher::parameterCount;
        return (ReflectedFunction) CollectionOps.selectElement(CollectionOps.sortedWith((Iterable) functions, ComparatorFactory.compareBy(byScopeHolder, byRequiredCount, byParameterCount)));
    }

    public static final boolean isCallable(ReflectedFunction function) {
        if (!function.isOperator() && !function.isInfix() && !function.isInline() && !function.isAbstract()) {
            if (function.isSuspend()) {
                return false;
            }
            Iterable parameters = function.getParameters();
            // The only parameter of kind 2, or null when there is none or more than one.
            Object single = null;
            int found = 0;
            Iterator iterator = parameters.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next;
                    if (((FunctionParameterImpl) (next = iterator.next())).kind != 2) {
                        continue;
                    }
                    if (found == 0) {
                        found = 1;
                        single = next;
                        continue;
                    }
                } else if (found != 0) {
                    break;
                }
                single = null;
                break;
            }
            FunctionParameter receiver;
            // A lone kind-2 parameter must be a scope holder or a call context. When there are
            // none, or several, this check doesn't apply.
            if ((receiver = (FunctionParameter) single) != null && !isParameterOfType(receiver, scopeHolderType) && !isParameterOfType(receiver, callContextType)) {
                return false;
            }
            Method method;
            // These two rejections apply only when a Java method backs the function.
            if ((method = JavaMethods.javaMethod(function)) != null) {
                if (method.isSynthetic()) {
                    return false;
                }
                if (Modifier.isStatic(method.getModifiers()) && function.getParameters().isEmpty()) {
                    return false;
                }
            }
            List allParameters;
            // An empty parameter list passes here, since the static parameterless case was already
            // rejected above.
            if ((allParameters = function.getParameters()) instanceof Collection && allParameters.isEmpty()) {
                return true;
            }
            Iterator iterator1 = allParameters.iterator();
            while (iterator1.hasNext()) {
                FunctionParameter parameter;
                FunctionParameterImpl parameterImpl;
                // Each parameter must be a scope holder, a call context, of kind 1, or optional.
                // For example, (scope holder, optional Int) passes, but adding one required String
                // rejects the function.
                if (!isParameterOfType(parameter = (FunctionParameter) iterator1.next(), scopeHolderType) && !isParameterOfType(parameter, callContextType) && (parameterImpl = (FunctionParameterImpl) parameter).kind != 1 && !parameterImpl.isOptional()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sort key that is true when the first parameter is a scope holder, and false when there are
     * no parameters.
     */
    public static final Comparable firstParameterIsScopeHolder(ReflectedFunction function) {
        return !function.getParameters().isEmpty() && isParameterOfType((FunctionParameter) function.getParameters().get(0), scopeHolderType);
    }

    /**
     * Counts non-optional parameters, and throws if the count wraps past Integer.MAX_VALUE.
     */
    public static final Comparable requiredParameterCount(ReflectedFunction function) {
        List parameters;
        int count;
        if ((parameters = function.getParameters()) instanceof Collection && parameters.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                if (!((FunctionParameterImpl) iterator.next()).isOptional() && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Total parameter count, which serves as the last tie-breaker.
     */
    public static final Comparable parameterCount(ReflectedFunction function) {
        return function.getParameters().size();
    }
}
