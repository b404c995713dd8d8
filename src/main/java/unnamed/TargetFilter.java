/*
 * A predicate over names that returns true only for a non-root name whose getParent() equals the
 * captured target. The root check comes first, so getParent is never called on the root.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetFilter implements Function1 {
    public final FqName target;

    public TargetFilter(FqName targetPackageName) {
        target = targetPackageName;
    }

    @Override
    public final Object invoke(Object fqName) {
        final FqName target = this.target;
        FqName name;
        return Boolean.valueOf(!(name = (FqName) fqName).fqName.isRoot() && name.getParent().equals(target));

    }
}//end class
