package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Orders types by the text the renderer gives them (an intersection type's debug name). */
public final class TypeNameComparator implements Comparator {
    public final Function1 renderer;

    public TypeNameComparator(Function1 renderer) {
        this.renderer = renderer;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.renderer.invoke(a).toString().compareTo(this.renderer.invoke(b).toString());
    }
}
