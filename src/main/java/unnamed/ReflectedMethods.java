/*
 * Holds three reflected Method handles, fixed at construction because the fields are final.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method first;
    public final Method second;
    public final Method third;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.first = method;
        this.second = method2;
        this.third = method3;
    }
}
