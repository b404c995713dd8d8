/*
 * Modifier element that carries an onDraw callback. create wraps the callback in a new
 * ConsumerAdapter3 node, and update puts it into an existing node. equals and hashCode depend only
 * on onDraw, so two elements holding the same callback count as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ModifierNodeBase {
    public final Function1 onDraw;
    public DrawBehindElement(Function1 onDraw) { this.onDraw = onDraw; }

    public String toString() { return "DrawBehindElement(onDraw=" + onDraw + ")"; }

    public int hashCode() { return onDraw.hashCode(); }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawBehindElement)) return false;
        DrawBehindElement el = (DrawBehindElement)other;
        if (Equality.areEqual(onDraw, el.onDraw)) return true;
        return false;
    }

    public ModifierNode create() { return new ConsumerAdapter3(onDraw); }

    public void update(ModifierNode node) {
        ConsumerAdapter3 node2 = (ConsumerAdapter3)node;
        // Replaces the handler in place; the node must be a ConsumerAdapter3, as create produces.
        node2.handler = onDraw;
    }
}
