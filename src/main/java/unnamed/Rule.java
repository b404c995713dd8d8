/*
 * Base for rules labelled by a Visibility. Each subclass decides in matches whether a name, a
 * visibility and a scope satisfy it, and toString prints the label.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public abstract class Rule {
    public final Visibility label;

    public Rule(Visibility label) {
        this.label = label;
    }

    public abstract boolean matches(Typed fqName, VisibilityAware visibility, Scope libraryName);

    @Override
    public final String toString() {
        return this.label.toString();
    }
}
