/*
 * One shared ThreadLocal with no initial value, so threads that have not set it read null.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal LOCAL;

    static {
        LOCAL = new ThreadLocal<>();
    }
}
