/*
 * Compose UI for resizing an AWT Window from its edges and corners. content emits a layout node
 * measured by a ResizeHandleMeasurePolicy and holding eight handles made by cursorHandle; each
 * shows an AWT resize cursor and attaches a ResizeDragHandler carrying a direction bit mask.
 * resizeWindow turns a pointer position into new bounds from the drag-start fields. When the
 * Boolean in hoverState is false, content emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;

import kotlin.Unit;

// Handles window resize operations via draggable edges/corners
public final class ResizeHandle {
    public final Window window;
    /**
     * Observable Boolean read in content; false suppresses every handle.
     */
    public final AxisRangeState hoverState = new AxisRangeState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    /**
     * The handles' thickness in dp at the start, Compose Desktop's for its undecorated-window resizer (its
     * {@code DefaultBorderThickness}), of which this class is a copy.
     */
    public static final float DEFAULT_BORDER_THICKNESS = 8.0F;
    public final AxisRangeState sizeState = new AxisRangeState(new FloatHelper(DEFAULT_BORDER_THICKNESS), StructuralEqualityPolicy.INSTANCE);

    // Drag state (mutable for tracking during drag)
    public Point dragStart = new Point();
    /**
     * resizeWindow measures every delta from dragStart and grows from windowOrigin and
     * initialSize, so all three must be captured together when a drag begins.
     */
    public Point windowOrigin = new Point();
    public Dimension initialSize = new Dimension();

    public ResizeHandle(Window window) {
        this.window = window;
    }

    /**
     * Bits in direction: 0x01 west, 0x100 east, 0x10 north, 0x1000 south; corners combine two,
     * e.g. 0x11 moves the top-left corner. West wins over east and north over south if both are
     * set; an untouched axis keeps the window's current position and size.
     */
    public static final void resizeWindow(ResizeHandle handle, int direction, Point currentPoint) {
        int deltaX = currentPoint.x - handle.dragStart.x;
        int deltaY = currentPoint.y - handle.dragStart.y;

        int newX = handle.window.getX();
        int newY = handle.window.getY();
        int newWidth = handle.window.getWidth();
        int newHeight = handle.window.getHeight();

        if ((direction & 0x01) == 0x01) { // Resize West
            // Shrinking from the left keeps the right edge fixed: initial width 400 and deltaX 30
            // give width 370 and x = origin.x + 30; with a minimum width of 380, width 380 and x =
            // origin.x + 20.
            newWidth = Math.max(handle.initialSize.width - deltaX, handle.window.getMinimumSize().width);
            newX = handle.windowOrigin.x + handle.initialSize.width - newWidth;
        } else if ((direction & 0x100) == 0x100) { // Resize East
            // Grows from initialSize rather than the current width, so repeated calls during one
            // drag do not accumulate deltas.
            newWidth = handle.initialSize.width + deltaX;
        }

        if ((direction & 0x10) == 0x10) { // Resize North
            newHeight = Math.max(handle.initialSize.height - deltaY, handle.window.getMinimumSize().height);
            newY = handle.windowOrigin.y + handle.initialSize.height - newHeight;
        } else if ((direction & 0x1000) == 0x1000) { // Resize South
            newHeight = handle.initialSize.height + deltaY;
        }

        handle.window.setLocation(newX, newY);
        handle.window.setSize(newWidth, newHeight);
    }

    public final void content(Modifier2 modifier, Composer composer, int changedFlags) {
        int dirtyFlags;
        ComposerImpl composer2 = ((ComposerImpl) composer).startRestartGroup(-1705087527);
        // 0x20 when this handle changed since the last composition, 0x10 otherwise, then ORed with
        // the caller's flags.
        dirtyFlags = composer2.changed(this) ? 0x20 : 16;
        // Runs the body unless the composer is skipping and the flags, masked by 0x13, read 0x12,
        // meaning nothing changed.
        if (((dirtyFlags |= changedFlags) & 0x13) != 18 || !composer2.getSkipping()) {
            // Hidden state: closes the restart group with no node emitted and registers
            // HiddenContentRestart so a later change recomposes; returning here bypasses the
            // shared endRestartGroup at the end.
            if (!(Boolean) ((ValueCopy) NodeAccess.readRecord(this.hoverState.stateRecord, this.hoverState)).value) {
                RecomposeScope scope = composer2.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.block = new HiddenContentRestart(this, modifier, changedFlags);
                return;
            }
            boolean isSubscribed = composer2.changed(this);
            Object obj = composer2.rememberedValue();
            // Recreates the measure policy when this instance changed or on first composition
            // (EmptyMarker5.EMPTY), otherwise reuses the remembered one.
            if (isSubscribed || obj == EmptyMarker5.EMPTY) {
                ResizeHandleMeasurePolicy newPolicy = new ResizeHandleMeasurePolicy(this);
                composer2.updateRememberedValue(newPolicy);
                obj = newPolicy;
            }
            MeasurePolicy measurePolicyObj = (MeasurePolicy)obj;
            int flag3 = dirtyFlags << 3;
            int flag4 = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 mod = ModifierApplier.materialize(composer2, modifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composer2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, measurePolicyObj, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer2, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), flag4)) {
                PairWriter.writeKeyHash(flag4, composer2, flag4, setBlock);
            }
            ComposeNodeSetter.set(composer2, mod, ComposeNodeFactories.SET_MODIFIER);
            // Keeps the bits that land in 0x380 after the three-place shift, moving this handle's
            // change bits from 0x30 into 0x180, where cursorHandle looks for them; ORing 0x36
            // presets both constant arguments, while the corner calls OR only 6, so cursorHandle
            // asks the composer about direction.
            dirtyFlags = flag3 & 0x380;
            // Cursor types are AWT constants (W, E, N, S resize, then NW, NE, SW, SE), each paired
            // with its direction mask, e.g. 6 with 17 = west|north.
            cursorHandle(10, 1, dirtyFlags | 0x36, composer2);
            cursorHandle(11, 256, dirtyFlags | 0x36, composer2);
            cursorHandle(8, 16, dirtyFlags | 0x36, composer2);
            cursorHandle(9, 4096, dirtyFlags | 0x36, composer2);
            cursorHandle(6, 17, dirtyFlags | 6, composer2);
            cursorHandle(7, 272, dirtyFlags | 6, composer2);
            cursorHandle(4, 4097, dirtyFlags | 6, composer2);
            cursorHandle(5, 4352, dirtyFlags | 6, composer2);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer2.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ContentRestart(this, modifier, changedFlags);
        }
    }

    // Places one resize handle with the given AWT cursor type and edge flags
    public final void cursorHandle(int cursorType, int direction, int changedFlags, Composer composer) {
        int flags;
        ComposerImpl composer3 = ((ComposerImpl) composer).startRestartGroup(-1047963852);
        flags = changedFlags;
        // Each argument's change state comes from the composer only when the caller left its bits
        // at zero: cursorType uses 0x6, direction 0x30 and this 0x180.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer3.changed(cursorType) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer3.changed(direction) ? 0x20 : 16);
        }
        if ((flags & 0x180) == 0) {
            flags |= (composer3.changed(this) ? 0x100 : 128);
        }
        // Skips only when all three read as unchanged (2, 0x10, 0x80) and the composer is
        // skipping.
        if ((flags & 0x93) != 0x92 || !composer3.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Cursor awtCursor = new Cursor(cursorType);
            AwtCursorIcon defaultIcon = PointerIcons.DEFAULT;
            AwtCursorIcon cursor = new AwtCursorIcon(awtCursor);
            Unit pointerInputUnit = Unit.INSTANCE;
            ResizeDragHandler handleDrag = new ResizeDragHandler(this, direction, null);
            // The node's modifier sets a pointer icon for the AWT cursor, then adds pointer input
            // keyed by Unit with a ResizeDragHandler holding this handle and the direction;
            // EdgeMeasurePolicy measures the node.
            Modifier2 modifier2 = ModifierUtils.withKey(
                modifier.then(new PointerIconElement(cursor)),
                pointerInputUnit,
                handleDrag
            );
            EdgeMeasurePolicy handleContentBox = EdgeMeasurePolicy.INSTANCE;
            int compositionKey = composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier2 node = ModifierApplier.materialize(composer3, modifier2);
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor setBlock = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composer3.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(setBlock);
            } else {
                composer3.useNode();
            }
            ComposeNodeSetter.set(composer3, handleContentBox, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer3, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction recompositionCheck = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), compositionKey)) {
                PairWriter.writeKeyHash(compositionKey, composer3, compositionKey, recompositionCheck);
            }
            ComposeNodeSetter.set(composer3, node, ComposeNodeFactories.SET_MODIFIER);
            composer3.endNode(true);
        } else {
            composer3.skipToGroupEnd();
        }
        RecomposeScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.block = new CursorHandleRestart(this, cursorType, direction, changedFlags);
        }
    }
}
