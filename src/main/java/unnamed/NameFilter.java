/*
 * Boolean predicate over callable member descriptors. It is true only when the member's short name
 * is a special short name and one of two conditions holds. Either its fully qualified name is in
 * the special set and it has no value parameters, or it is a built-in with an overridden
 * descriptor that has a builtin special property name. Any other member, including a built-in with
 * no overrides, gives false.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class NameFilter implements Function1 {
    public static final NameFilter INSTANCE = new NameFilter();

    @Override
    public final Object invoke(Object o) {
        CallableMemberDescriptor namedItem2 = (CallableMemberDescriptor) o;
        if (BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(namedItem2.getName())) {
            if (!CollectionUtils.contains((Iterable) BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES(), DescriptorUtilsKt.fqNameOrNull(namedItem2)) || !namedItem2.getValueParameters().isEmpty()) {
                Iterable propertyNames;
                // This branch is reached when the qualified name is not special or the member
                // takes parameters. Only a built-in with at least one overridden descriptor can
                // still pass.
                if (!KotlinBuiltIns.isBuiltIn(namedItem2) || ((Collection) (propertyNames = (Iterable) namedItem2.getOverriddenDescriptors())).isEmpty()) {
                    return false;
                }
                Iterator iterator = propertyNames.iterator();
                // The loop ends with true as soon as one overridden descriptor has a builtin
                // special property name, and with false when the overrides run out.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName((CallableMemberDescriptor) iterator.next()));
            }
            return true;
        }
        return false;
    }
}
