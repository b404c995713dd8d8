package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A member scope that lists its names itself (kotlin-reflect's LazyJavaScope, as far as its
 * collector of all descriptors, {@link DescriptorsCollector}, reads it): the names of its
 * classifiers, functions and variables that a kind filter and a name filter let through; the
 * declarations under each name are the scope's own lookups. It is made in a Java resolver context,
 * under the scope it adds to, if any.
 */
public abstract class DescriptorResolver implements ClassMemberScope {
    public final DescriptorResolver mainScope;
    public final ServiceBinding2 c;

    public DescriptorResolver(DescriptorResolver mainScope, ServiceBinding2 c) {
        this.mainScope = mainScope;
        this.c = c;
    }

    /** The dispatch receiver of the scope's functions (getDispatchReceiverParameter). */
    public abstract ReceiverParameter createNullKey();

    /** A Java method's signature from its resolved parts (resolveMethodSignature). */
    public abstract SignerImpl create(ArrayList methodTypeParameters, CachedType returnType, List valueParameters);

    /** Adds the properties under a name that the class does not declare (computeNonDeclaredProperties). */
    public abstract void attach(ClassIdHelper name, ArrayList result);

    public abstract Set computeClassifierNames(KindFilter kindFilter, Function1 nameFilter);

    public abstract Set computeFunctionNames(KindFilter kindFilter, Function1 nameFilter);

    public abstract Set computeVariableNames();
}
