/*
 * A layout node for static text that supports selection. It attaches a StaticTextDelegate as a
 * child node and forwards drawing, measuring and most intrinsic queries to it. The selection
 * controller must not be null. After each positioning pass, the node records the new coordinates
 * with the controller and notifies the controller's seek cursor with the stored position.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.layout.LayoutModifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionStaticTextModifier
        extends AggregateNode
        implements LayoutModifier, StateListener, ActionHandler {
    /**
     * The same controller is passed to the delegate; onPositioned updates its holder and its
     * cursor.
     */
    public TextSelectionState selectionController;
    public final StaticTextDelegate delegate;

	public SelectionStaticTextModifier(
            TextInput text,
            final SheetScope style,
            final FontResolver fontFamilyResolver,
            final Function1 onTextLayout,
            final int overflow,
            final boolean softWrap,
            final int maxLines,
            final int minLines,
            final List placeholders,
            final Function1 onPlaceholderLayout,
            final TextSelectionState selectionController,
            final ColorOverride colorOverride
        ) {
        this.selectionController = selectionController;
        // attach returns the delegate node, which is kept here so that drawing, measuring and
        // intrinsic queries can be forwarded to it.
        delegate = (StaticTextDelegate) attach((ScrollNode) new StaticTextDelegate(
                text,
                style,
                fontFamilyResolver,
                onTextLayout,
                overflow,
                softWrap,
                maxLines,
                minLines,
                placeholders,
                onPlaceholderLayout,
                selectionController,
                colorOverride,
                null));
        // A null controller makes the constructor throw an IllegalArgumentException.
        if (this.selectionController == null)
            throw new IllegalArgumentException(
                    "Do not use SelectionCapableStaticTextModifier unless selectionController != null");

    }

    @Override
    public final void onPositioned(PositionedLayout KtxLayoutNode) {
        TextSelectionState controller;
        if ((controller = selectionController) != null) {
            // The previous layout result is kept and paired with the new coordinates, so only the
            // position part of the holder changes.
            TextLayoutData layoutResult = controller.holder.layout;
            controller.holder = new LayoutHolder(KtxLayoutNode, layoutResult);
            SeekCursor cursor = (SeekCursor) controller.target;
            long position = controller.position;

            // The cursor is marked inactive before its callback, if one exists, receives the
            // controller's stored position. Without a callback, nothing else happens.
            cursor.active = false;
            SeekCallback callback;
            if ((callback = cursor.callback) != null) {
                callback.invoke(position);
                return;
            }
        }
    }

    @Override
    public final void onEvent(DelegatingDrawScope eventArg) {
        delegate.onEvent(eventArg);
    }

    @Override
    public final MeasuredResult measure(MeasuringScope measureScope, BufferCursor xt, long j) {
        return delegate.measure(measureScope, xt, j);
    }

    @Override
    public final int minIntrinsicWidth(AbstractSizedNode mp, BufferCursor xt, int i) {
        return delegate.minIntrinsicWidth(mp, xt, i);
    }

    @Override
    public final int maxIntrinsicWidth(AbstractSizedNode mp, BufferCursor xt, int i) {
        // Max intrinsic width comes from the delegate; max intrinsic height comes from the
        // layout's computeIntrinsic with the node's size value.
        return delegate.maxIntrinsicWidth(mp, xt, i);
    }

    @Override
    public final int minIntrinsicHeight(AbstractSizedNode mp, BufferCursor xt, int i) {
        return delegate.minIntrinsicHeight(mp, xt, i);
    }

    @Override
    public final int maxIntrinsicHeight(AbstractSizedNode mp, BufferCursor xt, int i) {
        // Unlike the other intrinsics, this one asks the delegate for the layout tied to mp and
        // computes the height from i and mp's size value.
        return delegate.getLayoutFor(mp).
                computeIntrinsic(i, mp.getSizeValue());
    }

}//end class
