package unnamed;

import java.util.List;

/** A type alias (kotlin-reflect's TypeAliasDescriptor). */
public interface TypeAliasDescriptor extends ClassifierDescriptor {
    /** Its type parameters, {@link LocalClassDescriptor}s. */
    List getTypeParameters();
}
