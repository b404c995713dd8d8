package unnamed;

import java.util.List;

/** A type alias (kotlin-reflect's TypeAliasDescriptor). */
public interface TypeAliasDescriptor extends ParameterizedClassifier {
    /** Its type parameters, {@link LocalClassDescriptor}s. */
    List getTypeParameters();
}
