/*
 * A modifier element holding a click callback, an interaction source, an orientation and an
 * enabled flag, from which OrientedLayoutNode instances are created and updated. createNode copies
 * the four values into a new node. updateNode copies them onto an existing node and requests
 * layout only when the orientation or the enabled flag actually changed. equals and hashCode both
 * cover all four fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

public final class ComposedModifierElement extends ModifierNodeBase {

    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final Orientation indication;
    public final boolean enabled;


    public ComposedModifierElement(TypeRef2 typeRef2, MutableInteractionSource interactionSource, Orientation orientation, boolean enabled) {
        this.onClick = typeRef2;
        this.interactionSource = interactionSource;
        this.indication = orientation;
        this.enabled = enabled;
    }

    @Override
    public int hashCode() {
        int result = this.onClick.hashCode() * 31;
        int withSource = (this.interactionSource.hashCode() + result) * 31;
        int combined = HashHelper.mixBoolean((this.indication.hashCode() + withSource) * 31, 31, this.enabled);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposedModifierElement)) {
            return false;
        }
        ComposedModifierElement that = (ComposedModifierElement) obj;
        // onClick is compared by reference, while the interaction source uses value equality, so
        // two distinct callback objects make the elements unequal.
        if (this.onClick != that.onClick) {
            return false;
        }
        if (!Equality.areEqual(this.interactionSource, that.interactionSource)) {
            return false;
        }
        if (this.indication != that.indication) {
            return false;
        }

        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public ModifierNode createNode() {
        return new OrientedLayoutNode(this.onClick, this.interactionSource, this.indication, this.enabled);
    }

    @Override
    public void updateNode(ModifierNode modifierNode) {
        OrientedLayoutNode orientedLayoutNode = (OrientedLayoutNode) modifierNode;
        Function0 value = this.onClick;
        MutableInteractionSource newInteractionHandler = this.interactionSource;
        Orientation newOrientation = this.indication;
        boolean newIsExpanded = this.enabled;

        // The callback and the interaction source are replaced on every update without a layout
        // request.
        orientedLayoutNode.callback = value;

        orientedLayoutNode.configuration = newInteractionHandler;

        // Only a change of orientation calls requestLayout on what ScrollManager.getFor returns
        // for the node.
        if (orientedLayoutNode.orientation != newOrientation) {
            orientedLayoutNode.orientation = newOrientation;
            ScrollManager.getFor(orientedLayoutNode).requestLayout();
        }

        // Toggling enabled rebuilds the interaction handler with new expand and collapse actions.
        // The ScrollToItemAction is kept only while enabled and is null otherwise, and layout is
        // then requested.
        if (orientedLayoutNode.expanded != newIsExpanded) {
            boolean isExpanded = newIsExpanded;
            orientedLayoutNode.expanded = isExpanded;
            orientedLayoutNode.interactionHandler = new InteractionHandlerImpl(new ExpandAction(orientedLayoutNode), new CollapseAction(orientedLayoutNode));
            orientedLayoutNode.scrollHandler = isExpanded ? new ScrollToItemAction(orientedLayoutNode) : null;
            ScrollManager.getFor(orientedLayoutNode).requestLayout();
        }
    }
}
