package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/** Orders methods by name (Kotlin's {@code compareBy { it.name }}), as {@link ClassMethodsSignature} sorts them. */
public class MethodNameComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return ((Method) a).getName().compareTo(((Method) b).getName());
    }
}
