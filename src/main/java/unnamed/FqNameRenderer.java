/*
 * Renders a classifier's name: a local class gets only its own name, while any other class gets a
 * qualified path of its own name and its enclosing class names, outermost first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FqNameRenderer implements NameFormatter {
    public static final FqNameRenderer INSTANCE = new FqNameRenderer();

    @Override
    public final String formatName(ClassifierDescriptor klass, NameRenderOptions options) {
        Declaration current = klass;
        if (current instanceof LocalClassDescriptor) {
            return options.renderName(((LocalClassDescriptor) current).getName(), false);
        }
        // Collects names from the innermost declaration outwards while the container is a class.
        ArrayList list = new ArrayList<>();
        do {
            list.add(current.getName());
        } while ((current = current.getContainingDeclaration()) instanceof ClassDescriptor3);
        // The loop collects inner-to-outer and stops at the first container that is not a
        // ClassDescriptor3, without adding it; reversing gives e.g. Outer then Inner.
        return NameRenderUtils.renderQualifiedName(CollectionsKt.asReversed(list));
    }
}
