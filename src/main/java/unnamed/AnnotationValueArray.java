/*
 * Holds the elements of an array-valued annotation argument and turns each one into a typed
 * wrapper when asked. wrapValues walks the array in order and picks a wrapper by the element's
 * runtime kind: enum constants, nested annotations, nested arrays, classes, and anything else as a
 * literal. A nested array becomes another AnnotationValueArray, so deeper levels are unwrapped by
 * calling its own wrapValues later.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationValueArray extends ScopeHolder implements ComponentRef {
	public final Object[] values;

	public AnnotationValueArray(ClassIdHelper classIdHelper, Object[] values) {
		super(classIdHelper);
		this.values = values;
	}

	public final ArrayList wrapValues() {
		Object[] source = this.values;
		ArrayList wrapped = new ArrayList(source.length);
		Object[] elements = source;
		int count = source.length;

		for (int index = 0; index < count; ++index) {
			Object element = elements[index];
			// nested values are created without a helper of their own
			ClassIdHelper elementHelper = null;
			Class elementClass = ((Object) element).getClass();
			List classes = PrimitiveClasses.classes;
			ScopeHolder wrappedValue;
			// Enum is tested by class assignability before the other checks, so an enum constant,
			// even one with its own body class, never falls through to the literal case.
			if (Enum.class.isAssignableFrom(elementClass)) {
				wrappedValue = new ComponentImpl(elementHelper, (Enum) element);
			} else if (element instanceof Annotation) {
				wrappedValue = new NestedAnnotationArgument(elementHelper, (Annotation) element);
			} else if (element instanceof Object[]) {
				wrappedValue = new AnnotationValueArray(elementHelper, (Object[]) element);
			} else if (element instanceof Class) {
				wrappedValue = new ClassArgument(elementHelper, (Class) element);
			} else {
				wrappedValue = new LiteralArgument(elementHelper, element);
			}

			wrapped.add(wrappedValue);
		}

		return wrapped;
	}
}
