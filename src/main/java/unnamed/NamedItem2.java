package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A callable member declaration (function or property) in the reflection model, with the
 * receivers it is called on.
 */
public interface NamedItem2 extends Declaration {
    /** The parameters of the declaration. */
    List getParameters();

    /** Its value parameters. */
    List getValueParameters();

    /** The declarations this one overrides. */
    Collection getOverriddenItems();
    /** Sets the declarations this one overrides (what {@link #getOverriddenItems} gives). */
    void addAll(Collection overriddenItems);

    /** The receiver of a member declared in a class, or null for a top-level one. */
    Object getDispatchReceiver();

    /** The receiver of an extension, or null when this is not an extension. */
    Object getExtensionReceiver();
}
