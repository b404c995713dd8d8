package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The constructor of a Kotlin type (kotlin-reflect's TypeConstructor), as a type returns it
 * ({@link CachedType#getSignature()}), under kotlin-reflect's member names.
 */
public interface TypeSignature {
    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();

    /**
     * The classifier this constructor stands for (kotlin-reflect's declaration descriptor), or null
     * for a constructor with none, such as an integer literal type's.
     */
    ClassifierDescriptor getDeclarationDescriptor();

    Validator getBuiltIns();
}
