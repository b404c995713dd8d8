/*
 * Maps a string for a caller: strings longer than one character go to TextKt.appendWithSuffix with
 * ';' and "L", and strings of length 0 or 1 come back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassDescriptorMapper implements Function1 {
    public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return str.length() > 1 ? TextKt.appendWithSuffix(';', "L", str) : str;
    }
}
