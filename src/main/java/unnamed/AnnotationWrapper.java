/*
 * Wraps one annotation instance and exposes its element values as typed argument objects.
 * getAttributes calls each declared method of the annotation type by reflection and sorts the
 * returned value by kind. equals and hashCode go by the identity of the wrapped annotation, not by
 * its element values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends AnnotationBase {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Builds one argument per declared method of the annotation type, named after that method, in
     * a list presized to the method count. Any reflection failure, checked or not, propagates
     * unchanged through sneakyThrow.
     */
    public final ArrayList getAttributes() {
        try {
            Class annotationType = this.annotation.annotationType();
            Method[] declaredMethods = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(annotationType)).getJClass().getDeclaredMethods();
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                Object invoke = method.invoke(this.annotation, null);
                ClassIdHelper name = ClassIdHelper.identifier(method.getName());
                Class<?> cls = invoke.getClass();
                List classes = PrimitiveClasses.classes;
                // The tests run in this order: enum, nested annotation, Object[] array, Class. A
                // primitive array such as int[] is not an Object[], so it falls through to the
                // literal case along with strings and boxed primitives.
                if (Enum.class.isAssignableFrom(cls)) {
                    arrayList.add(new ComponentImpl(name, (Enum) invoke));
                } else if (invoke instanceof Annotation) {
                    arrayList.add(new NestedAnnotationArgument(name, (Annotation) invoke));
                } else if (invoke instanceof Object[]) {
                    arrayList.add(new AnnotationValueArray(name, (Object[]) invoke));
                } else if (invoke instanceof Class) {
                    arrayList.add(new ClassArgument(name, (Class) invoke));
                } else {
                    arrayList.add(new LiteralArgument(name, invoke));
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both wrappers hold the very same annotation object. Two annotations with
        // equal values but different references compare unequal here.
        if ((other instanceof AnnotationWrapper) && this.annotation == ((AnnotationWrapper) other).annotation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identity hash, so it agrees with the reference comparison in equals.
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return AnnotationWrapper.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
