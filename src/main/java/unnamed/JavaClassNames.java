/*
 * Builds insertion-ordered sets of names under java/lang/ or java/util/. The first argument is
 * appended to the package path, and each further name is joined to it with a dot, so
 * javaLangNames("Integer", "MAX_VALUE") yields {"java/lang/Integer.MAX_VALUE"}. A duplicate name
 * keeps one entry, and passing no names gives an empty set.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class JavaClassNames {
    public static LinkedHashSet javaLangNames(String str, String... strArr) {
        String prefix = "java/lang/".concat(str);
        String[] names = Arrays.copyOf(strArr, strArr.length);
        LinkedHashSet set = new LinkedHashSet<>();
        for (int i = 0; i < names.length; i++) {
            set.add(prefix + '.' + names[i]);
        }
        return set;
    }

    public static LinkedHashSet javaUtilNames(String str, String... strArr) {
        String prefix = "java/util/".concat(str);
        String[] names = Arrays.copyOf(strArr, strArr.length);
        LinkedHashSet set = new LinkedHashSet<>();
        for (int i = 0; i < names.length; i++) {
            set.add(prefix + '.' + names[i]);
        }
        return set;
    }
}
