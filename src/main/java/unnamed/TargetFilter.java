package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetFilter implements Function1 {
    public final QualifiedName target;

    public TargetFilter(QualifiedName targetPackageName) {
        target = targetPackageName;
    }

    @Override
    public final Object invoke(Object fqName) {
        final QualifiedName target = this.target;
        QualifiedName name;
        // Matches names whose direct parent equals target; a root name never matches.
        return Boolean.valueOf(!(name = (QualifiedName) fqName).path.isRoot() && name.getParent().equals(target));

    }
}//end class
