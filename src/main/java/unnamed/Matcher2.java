/*
 * Two-argument match test, plus a three-argument resolve that returns null unless overridden.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Object obj, Object obj2);

    default Object resolve(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
