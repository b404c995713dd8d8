/*
 * Makes SecurityManager's protected getClassContext, the classes on the current call stack,
 * public.
 */
package unnamed;

public final class ClassContextProbe extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
