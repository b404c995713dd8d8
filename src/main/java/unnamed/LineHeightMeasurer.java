/*
 * Composable body that draws paragraph content and, while a non-empty selection is active, adds
 * one handle row for the selection start and one for its end. Each handle gets remembered
 * callbacks, an offset provider, the selection direction at that end and the height of the text
 * line under that end. Heights come from the layout stored for the position's key, through the
 * line table and Skia line metrics, and fall back to 0 at each missing step.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.skia.paragraph.LineMetrics;

public final class LineHeightMeasurer extends LambdaBase implements Function2 {
    public final Function2 $content;
    /**
     * Paragraph state that supplies the selection, the layouts keyed by position and the flag held
     * in rangeState.
     */
    public final Node2 $paragraphState;

    public LineHeightMeasurer(Function2 function2, Node2 node2) {
        super(2);
        this.$content = function2;
        this.$paragraphState = node2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl composerImpl;
        // When the low two bits of the change mask equal 2 and the composer reports skipping, the
        // whole group is skipped and content is not invoked.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // On every pass that is not skipped, content is drawn first, so any handles compose after
        // it.
        this.$content.invoke(composer, 0);
        SnapshotCell rangeState;
        // Handles appear only if selection is active and the current snapshot value of rangeState
        // is true; a null selection, or one whose start equals its end, draws none.
        if (this.$paragraphState.isSelectionActive() && (Boolean) ((CellRecord) SnapshotReads.current((rangeState = this.$paragraphState.rangeState).firstRecord, rangeState)).value) {
            TextSelection selection = this.$paragraphState.selection();
            if (!(selection == null ? true : Equality.areEqual(selection.start, selection.end))) {
                TextSelection selection2 = this.$paragraphState.selection();
                if (selection2 != null) {
                    Node2 node2 = this.$paragraphState;
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1495571770);
                    // Two passes inside one replaceable group: true builds the start handle, then
                    // false builds the end handle.
                    List as = Arrays.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    int size = as.size();
                    int index = 0;
                    while (index < size) {
                        boolean booleanValue = ((Boolean) as.get(index)).booleanValue();
                        boolean a = composerImpl2.changed(booleanValue);
                        Object o = composerImpl2.rememberedValue();
                        // The callbacks object is rebuilt only when changed(booleanValue) reports
                        // a change or the slot still holds EMPTY; otherwise the stored object is
                        // reused.
                        if (a || o == EmptyMarker5.EMPTY) {
                            o = new SelectionHandleCallbacks(booleanValue, node2);
                            composerImpl2.updateRememberedValue(o);
                        }
                        AudioSinkControl handleControl = (AudioSinkControl) o;
                        boolean a2 = composerImpl2.changed(booleanValue);
                        Object o2 = composerImpl2.rememberedValue();
                        if (a2 || o2 == EmptyMarker5.EMPTY) {
                            // Start handles get OffsetLambda and end handles get FixedOffset, both
                            // built over the same paragraph state.
                            if (booleanValue) {
                                o2 = new OffsetLambda(node2);
                            } else {
                                o2 = new FixedOffset(node2);
                            }
                            composerImpl2.updateRememberedValue(o2);
                        }
                        Function0 function = (Function0) o2;
                        // Direction comes from selection2, the selection fetched before the loop.
                        DirectionKind direction = booleanValue ? selection2.start.direction : selection2.end.direction;
                        float height;
                        if (booleanValue) {
                            // Height uses a fresh selection() read. Each missing piece gives 0: no
                            // selection, no layout for the key, no layout input, empty text or no
                            // metrics for the line.
                            TextSelection selection3 = node2.selection();
                            if (selection3 != null) {
                                TextPosition textPosition = selection3.start;
                                LayoutEntry layoutEntry = (LayoutEntry) node2.layouts.map.get(textPosition.key);
                                if (layoutEntry == null) {
                                    height = 0.0F;
                                } else {
                                    int offset = selection3.start.offset;
                                    FontSpec fontSpec = layoutEntry.layout.paragraph.textLayout.layoutInput;
                                    if (fontSpec == null) {
                                        height = 0.0F;
                                    } else {
                                        int length = fontSpec.source.annotatedText.text.length();
                                        if (length < 1) {
                                            height = 0.0F;
                                        } else {
                                            // The offset is clamped into the text so that an
                                            // offset past the last character still finds a line.
                                            // With length 10, offset 12 becomes 9 and offset -1
                                            // becomes 0.
                                            int lineForOffset = fontSpec.getLineForOffset(AxisValueConverter.clamp(offset, 0, length - 1));
                                            LineTable lineTable = fontSpec.lineTable;
                                            // requireLine runs before the line table is searched
                                            // for the entry that holds this line.
                                            lineTable.requireLine(lineForOffset);
                                            LineEntry lineEntry = (LineEntry) lineTable.height.get(LineLookup.findLine(lineForOffset, lineTable.height));
                                            ParagraphLayout paragraphLayout = lineEntry.paragraph;
                                            LineMetrics lineMetrics = (LineMetrics) CollectionUtils2.getOrNull(lineForOffset - lineEntry.start, paragraphLayout.lineMetrics());
                                            if (lineMetrics == null) {
                                                height = 0.0F;
                                            } else {
                                                height = (float) lineMetrics.getHeight();
                                            }
                                        }
                                    }
                                }
                            } else {
                                height = 0.0F;
                            }
                        } else {
                            // Same lookup as the start branch, using the selection's end position
                            // and end offset.
                            TextSelection selection4 = node2.selection();
                            if (selection4 != null) {
                                TextPosition textPosition2 = selection4.end;
                                LayoutEntry layoutEntry2 = (LayoutEntry) node2.layouts.map.get(textPosition2.key);
                                if (layoutEntry2 == null) {
                                    height = 0.0F;
                                } else {
                                    int offset2 = selection4.end.offset;
                                    FontSpec fontSpec2 = layoutEntry2.layout.paragraph.textLayout.layoutInput;
                                    if (fontSpec2 == null) {
                                        height = 0.0F;
                                    } else {
                                        int length2 = fontSpec2.source.annotatedText.text.length();
                                        if (length2 < 1) {
                                            height = 0.0F;
                                        } else {
                                            int lineForOffset2 = fontSpec2.getLineForOffset(AxisValueConverter.clamp(offset2, 0, length2 - 1));
                                            LineTable lineTable2 = fontSpec2.lineTable;
                                            lineTable2.requireLine(lineForOffset2);
                                            LineEntry lineEntry2 = (LineEntry) lineTable2.height.get(LineLookup.findLine(lineForOffset2, lineTable2.height));
                                            ParagraphLayout paragraphLayout2 = lineEntry2.paragraph;
                                            LineMetrics lineMetrics2 = (LineMetrics) CollectionUtils2.getOrNull(lineForOffset2 - lineEntry2.start, paragraphLayout2.lineMetrics());
                                            if (lineMetrics2 == null) {
                                                height = 0.0F;
                                            } else {
                                                height = (float) lineMetrics2.getHeight();
                                            }
                                        }
                                    }
                                }
                            } else {
                                height = 0.0F;
                            }
                        }
                        // RowContent wraps the offset provider, and handlesCrossed is passed to
                        // the row unchanged.
                        RowContent m = new RowContent(function);
                        boolean c = selection2.handlesCrossed;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        boolean b = composerImpl2.changedInstance(handleControl);
                        Object o3 = composerImpl2.rememberedValue();
                        // The keyed modifier is rebuilt when handleControl is a different instance
                        // or the slot is EMPTY, which keeps the modifier tied to the current
                        // callbacks.
                        if (b || o3 == EmptyMarker5.EMPTY) {
                            o3 = new KeyedModifier(handleControl, null);
                            composerImpl2.updateRememberedValue(o3);
                        }
                        // Lays out the row with a zero long argument and the computed line height,
                        // keyed on the handle callbacks.
                        LayoutBlocks.directionalRow(m, booleanValue, direction, c, 0L, height, ModifierUtils.withKey(emptyModifier, handleControl, (Function2) o3), composer, 0);
                        index = index + 1;
                    }
                    // Closes the replaceable group opened before the loop; it must pair with that
                    // start.
                    composerImpl2.end(false);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
        }
        return UnitResult.INSTANCE;
    }
}
