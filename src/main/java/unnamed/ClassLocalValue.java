/*
 * Gives each class its own SoftCache, made by ClassValue on the first lookup for that class and
 * reused afterwards.
 */
package unnamed;

public final class ClassLocalValue extends ClassValue {
    @Override
    public final Object computeValue(Class klass) {
        return new SoftCache();
    }
}
