/*
 * Visitor that checks each applied item and adds it to a shared list. When merging, it stores the
 * first item under KeyMarker in the second item's attribute map, but only if the second item is an
 * AnnotatedItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ElementCollector extends CollectionVisitor {
    public final ArrayList children;

    public ElementCollector(ArrayList list) {
        this.children = list;
    }

    @Override
    public final void applyTo(NamedItem2 item) {
        ItemChecks.check(item, (Function1) null);
        children.add(item);
    }

    @Override
    public final void mergeInto(NamedItem2 item1, NamedItem2 item2) {
        if (item2 instanceof AnnotatedItem annotated) {
            KeyMarker marker = KeyMarker.INSTANCE;
            // The attribute map is created on the first merge into this item.
            if (annotated.attributes == null) {
                annotated.attributes = new LinkedHashMap();
            }

            annotated.attributes.put(marker, item1);
        }
    }
}
