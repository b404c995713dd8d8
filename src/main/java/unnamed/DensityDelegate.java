/*
 * A measure scope for subcomposition. It forwards density, font scales and unit conversions to the
 * shared DensityState and resolves a slot's measurables through mapToList. mapToList returns the
 * children already recorded in activeSlots when there are any. Otherwise it records the slot id in
 * the post-lookahead buffer, composes the slot into precomposedSlots the first time it is seen,
 * and schedules a root remeasure. It then marks each returned child's placement as requested. All
 * shared bookkeeping lives in MeasureState: the slot maps, the slot-id buffer and its index, and
 * the root node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate implements ListMapper, MeasureScope {
    public final DensityState density;
    public final MeasureState measureState;

    public DensityDelegate(MeasureState state) {
        this.measureState = state;
        this.density = state.densityState;
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final float getFontSizeScale() {
        return this.density.fontSizeScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final TextDirection getDensityValue() {
        return this.density.direction;
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.density.layout(i, i2, map, function1);
    }

    @Override
    public final MeasureResult measure(int i, int i2, Map map, Function1 function1) {
        // measure uses the same density.layout call as layout, so both produce identical results
        // for identical arguments.
        return this.density.layout(i, i2, map, function1);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    /**
     * The packed value is converted to a float pixel count by toPxValue and then rounded to the
     * nearest int by Math.round.
     */
    @Override
    public final int roundLongToPx(long j) {
        return Math.round(this.density.toPxValue(j));
    }

    @Override
    public final float toDpValue(long j) {
        return this.density.toDpValue(j);
    }

    /**
     * Divides by fontScale, so with fontScale 2 an input of 10 gives 5. fromDpInt does the same
     * for an int.
     */
    @Override
    public final float fromDp(float f) {
        return f / this.density.getFontScale();
    }

    @Override
    public final float fromDpInt(int dp) {
        return dp / this.density.getFontScale();
    }

    /**
     * The inverse of fromDp: it multiplies by fontScale, so 5 with scale 2 gives 10.
     */
    @Override
    public final float toPx(float dp) {
        return this.density.getFontScale() * dp;
    }

    @Override
    public final float toPxValue(long j) {
        return this.density.toPxValue(j);
    }

    @Override
    public final long toSpValue(long j) {
        return this.density.toSpValue(j);
    }

    /**
     * Packs sp divided by fontSizeScale together with the tag 4294967296L. For example, sp 12 with
     * fontSizeScale 1.5 packs 8.
     */
    @Override
    public final long toSp(float sp) {
        return UnitPacker.pack(4294967296L, sp / this.density.getFontSizeScale());
    }

    /**
     * Divides by both fontScale and fontSizeScale before packing, so 12 with scales 2 and 1.5
     * packs 4.
     */
    @Override
    public final long toEm(float fontSpace) {
        DensityState state = this.density;
        return UnitPacker.pack(4294967296L, fontSpace / state.getFontScale() / state.getFontSizeScale());
    }

    @Override
    public final List mapToList(Object content, Function2 composable) {
        List measurables = null;
        // Fast path: a slot already in activeSlots returns its node's child measurables and leaves
        // the post-lookahead bookkeeping untouched.
        NodeTreeItem slotTableRecord = (NodeTreeItem) this.measureState.activeSlots.get(content);
        if (slotTableRecord != null) {
            measurables = slotTableRecord.layoutDelegate.measureDelegate.childMeasurables();
        }
        if (measurables != null) {
            return measurables;
        }
        // postLookaheadIndex counts the slots visited in this pass and may not exceed the buffer
        // size. When the two are equal the id is appended. When the index is smaller, the stale
        // entry at that position is overwrited; for example, size 3 with index 1 writes items[1].
        int postLookaheadIndex = this.measureState.postLookaheadSlotIds.size;
        int currentPostLookaheadIndex = this.measureState.postLookaheadIndex;
        if (postLookaheadIndex < currentPostLookaheadIndex) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of the" + "postLookaheadComposedSlotIds list.");
        }
        if (postLookaheadIndex == currentPostLookaheadIndex) {
            HistoryBuffer slotIds = this.measureState.postLookaheadSlotIds;
            slotIds.add(content);
        } else {
            this.measureState.postLookaheadSlotIds.items[currentPostLookaheadIndex] = content;
        }
        this.measureState.postLookaheadIndex++;
        // Composition happens only the first time a slot id is missing from precomposedSlots.
        // Later calls go straight to reading its measurables.
        if (!this.measureState.precomposedSlots.containsKey(content)) {
            Object slotReusePolicyContentHolder;
            // With a detached root nothing is composed, and a NoOpDisposable serves as the slot
            // handle.
            if (!this.measureState.root.isAttached()) {
                slotReusePolicyContentHolder = new NoOpDisposable();
            } else {
                MeasureState measureScopeImpl = this.measureState;
                measureScopeImpl.syncState();
                if (!measureScopeImpl.activeSlots.containsKey(content)) {
                    measureScopeImpl.slotHandles.remove(content);
                    HashMap precomposed = measureScopeImpl.precomposedSlots;
                    Object slotTableRecord2;
                    // Node choice, in order: an existing precomposed node; otherwise a reusable
                    // node from takeReusable moved to the end of root's children; otherwise a new
                    // NodeTreeItem(2) inserted at the end. In the last two cases reusedCount grows
                    // and the node is recorded in precomposedSlots.
                    if ((slotTableRecord2 = precomposed.get(content)) == null) {
                        if ((slotTableRecord2 = measureScopeImpl.takeReusable(content)) != null) {
                            int index = ((NodeList) measureScopeImpl.root.children.store.get()).vector.indexOf(slotTableRecord2);
                            int i = ((NodeList) measureScopeImpl.root.children.store.get()).vector.size;
                            NodeTreeItem contentLayoutNode = measureScopeImpl.root;
                            contentLayoutNode.batchUpdating = true;
                            // move(index, i, 1) shifts the single reused node to position i, the
                            // current child count, which places it last.
                            contentLayoutNode.move(index, i, 1);
                            contentLayoutNode.batchUpdating = false;
                            measureScopeImpl.reusedCount++;
                        } else {
                            int currentIndex2 = ((NodeList) measureScopeImpl.root.children.store.get()).vector.size;
                            NodeTreeItem slotTableRecord3 = new NodeTreeItem(2);
                            NodeTreeItem contentLayoutNode2 = measureScopeImpl.root;
                            contentLayoutNode2.batchUpdating = true;
                            contentLayoutNode2.insertAt(currentIndex2, slotTableRecord3);
                            contentLayoutNode2.batchUpdating = false;
                            measureScopeImpl.reusedCount++;
                            slotTableRecord2 = slotTableRecord3;
                        }
                        precomposed.put(content, slotTableRecord2);
                    }
                    measureScopeImpl.subcompose((NodeTreeItem) slotTableRecord2, content, composable);
                }
                slotReusePolicyContentHolder = new PrecomposedSlotHandle(measureScopeImpl, content);
            }
            // A handle is recorded whether or not the root was attached, and a root remeasure is
            // requested either way.
            this.measureState.slotHandles.put(content, slotReusePolicyContentHolder);
            NodeTreeItem contentLayoutNode3 = this.measureState.root;
            // Layout state 3 goes through requestRemeasure(true). Any other state uses
            // scheduleRemeasure with flags 6.
            if (contentLayoutNode3.layoutDelegate.layoutState == 3) {
                contentLayoutNode3.requestRemeasure(true);
            } else {
                NodeTreeItem.scheduleRemeasure(contentLayoutNode3, true, 6);
            }
        }
        // A slot with no precomposed node, as happens on a detached root, yields Empty.INSTANCE.
        // Otherwise every child gets placement.requested set before the list is returned.
        NodeTreeItem slotTableRecord4 = (NodeTreeItem) this.measureState.precomposedSlots.get(content);
        if (slotTableRecord4 != null) {
            List x = slotTableRecord4.layoutDelegate.measureDelegate.childMeasurables();
            NodeList mutableVector = (NodeList) x;
            int i2 = mutableVector.vector.size;
            for (int j = 0; j < i2; j++) {
                // checkIndex validates j against the vector before the raw content array is read.
                NodeIndexHelper.checkIndex(j, mutableVector);
                ((ChildLayoutNode) mutableVector.vector.content[j]).placement.requested = true;
            }
            return x;
        }
        return Empty.INSTANCE;
    }
}
