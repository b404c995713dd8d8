/*
 * Wraps a Class by passing only the first of its three Class arguments to BaseWrapper; the other
 * two are not kept.
 */
package unnamed;

public final class ClassWrapper extends BaseWrapper {
	public ClassWrapper(Class type, Class second, Class third) {
		super(type);
	}
}
