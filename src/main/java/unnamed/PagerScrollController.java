/*
 * Maps a pager onto one scroll axis measured in pixels. The scroller's page layout, together with
 * a per-page size read from itemSizeState, gives the content length, the viewport length and the
 * current offset. scrollToOffset uses these either to scroll by a small delta or to jump to a
 * computed page and in-page offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerScrollController implements RenderState {
    public final DelegateTarget scroller;
    /**
     * Holds the per-page size, read as a Number in every offset calculation; it is built from a
     * callback bound to this controller.
     */
    public final EffectRunner itemSizeState;

    public PagerScrollController(DelegateTarget scroller) {
        ItemSizeCallback itemSizeCallback = new ItemSizeCallback(this);
        ThreadSlotStore policy = Placeholders.DEFAULT;
        this.itemSizeState = new EffectRunner(itemSizeCallback, null);
        this.scroller = scroller;
    }

    @Override
    public final double getViewportLength() {
        PagerLayoutInfo layoutInfo = this.scroller.getLayoutInfo();
        // The packed size keeps the width in the high and the height in the low 32 bits
        long packedSize = VelocityConverter.packInts(layoutInfo.size.getWidth(), layoutInfo.size.getHeight());
        // Vertical pagers use the height and any other orientation the width. Example: width 1080
        // and height 1920 pack to 1080·2^32 + 1920.
        return layoutInfo.orientation == Orientation.Vertical ? (int) (packedSize & 0xffffffffL) : (int) (packedSize >> 32);
    }

    /**
     * Returns a position in the visible pages list, not a page number, or null when nothing is
     * visible. With two or more visible pages it picks the first entry when that entry ends,
     * spacing included, at or before the second's offset and its index is at least the second's
     * minus one; otherwise it picks the second.
     */
    public final Integer getCurrentPageIndex() {
        List pages = (List) this.scroller.getLayoutInfo().pages;
        int size = pages.size();
        if (size != 0) {
            if (size != 1) {
                PageInfo first = (PageInfo) pages.get(0);
                PageInfo second = (PageInfo) pages.get(1);
                return first.index >= second.index - 1 && first.offset + first.size + this.scroller.getLayoutInfo().spacing <= second.offset ? 0 : 1;
            }
            return 0;
        }
        return null;
    }

    @Override
    public final double getContentLength() {
        int pageCount = this.scroller.getLayoutInfo().pageCount;
        // Example: item size 300, 5 pages, spacing 10, start padding 20, end padding 20 gives 1500
        // + 40 + 20 + 20 = 1580.
        double pagesLength = ((Number) this.itemSizeState.getValue()).doubleValue() * pageCount;
        int spacing = this.scroller.getLayoutInfo().spacing;
        int gaps = pageCount - 1;
        // A page count of zero would otherwise give −1 gaps.
        if (gaps < 0) {
            gaps = 0;
        }
        PagerLayoutInfo layoutInfo = this.scroller.getLayoutInfo();
        return pagesLength + spacing * gaps + (layoutInfo.startPadding + layoutInfo.endPadding);
    }

    @Override
    public final Object scrollToOffset(double offset, ArityLambda continuation) {
        double delta = offset - this.getCurrentOffset();
        // A target within one viewport of the current offset is reached by a relative scroll.
        if (Math.abs(delta) <= this.getViewportLength()) {
            Object result = PagerScrollHelper.scrollBy(this.scroller, (float) delta, continuation);
            // Suspension is handed back to the caller, and a finished scroll yields Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }

        double maxOffset = this.getContentLength() - this.getViewportLength();
        if (maxOffset < 0.0) {
            maxOffset = 0.0;
        }
        double target = AxisValueConverter.coerceIn(offset, 0.0, maxOffset);
        // The page stride is item size plus spacing. Example: target 650, size 300 and spacing 10
        // give page 2 and in-page offset 650 − 620 = 30.
        int pageIndex = (int) (target / (((Number) this.itemSizeState.getValue()).doubleValue() + this.scroller.getLayoutInfo().spacing));
        if (pageIndex < 0) {
            pageIndex = 0;
        }
        int lastPage = this.scroller.getLayoutInfo().pageCount - 1;
        if (pageIndex > lastPage) {
            pageIndex = lastPage;
        }
        int pageOffset = (int) (target - (((Number) this.itemSizeState.getValue()).doubleValue() + this.scroller.getLayoutInfo().spacing) * pageIndex);
        if (pageOffset < 0) {
            pageOffset = 0;
        }

        DelegateTarget scroller = this.scroller;
        Object result = scroller.scrollTo(InputMode.Default, new ScrollToPageAction(scroller, pageIndex, pageOffset, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final double getCurrentOffset() {
        // Reverses the stride arithmetic as stride times page index minus page offset. Example:
        // index 2, offset −30, size 300 and spacing 10 give 650; with no visible page the offset
        // is 0.
        Integer pageIndex = this.getCurrentPageIndex();
        IntPair position;
        if (pageIndex != null) {
            PageInfo page = (PageInfo) ((List) this.scroller.getLayoutInfo().pages).get(pageIndex);
            position = new IntPair(page.index, page.offset);
        } else {
            position = null;
        }

        if (position == null) {
            return 0.0;
        }
        double index = position.first;
        return (((Number) this.itemSizeState.getValue()).doubleValue() + this.scroller.getLayoutInfo().spacing) * index - position.second;
    }

}
