/*
 * Builds a label from a class's declared methods, sorted by MethodNameComparator and joined by
 * CollectionUtils.join with ReturnTypeMapper between "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class ClassMethodsSignature extends Labeled2 {
    public final List methods;

    public ClassMethodsSignature(Class clazz) {
        Method[] methods = clazz.getDeclaredMethods();
        this.methods = TagList.sortedAsList(methods, new MethodNameComparator());
    }

    @Override
    public final String getLabel() {
        return CollectionUtils.join(this.methods, "", "<init>(", ")V", ReturnTypeMapper.INSTANCE, 24);
    }
}
