package unnamed;

import java.util.Collection;

/** Provides the package fragments of a package: {@link #collect} adds those of fqName to result. */
public interface RuleIndex {
    void collect(FqName fqName, Collection result);
}
