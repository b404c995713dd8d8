/*
 * Draws the delegated content, then a ripple-style overlay whose radius depends on the draw size
 * or on a fixed fraction. The scroller receives that radius and a packed color read from
 * timeSource. Each child ripple is then drawn in that color, with the alpha from velocityState,
 * and is skipped when the alpha is zero. reset and commit both empty the child list, and flush
 * does nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ScrollLayoutEffect implements FlushableSink, DrawEffect {

    public final boolean reverse;
    public final StateHolder4 velocityState;
    public final StateHolder4 timeSource;
    public final ScheduleHost scroller;
    public float lastHeight;
    public final ChildList children;
    public final boolean flipped;
    public final float fraction;

    public ScrollLayoutEffect(boolean reverse, float fraction, StateHolder4 timeSource, StateHolder4 velocity) {
        this.reverse = reverse;
        this.scroller = new ScheduleHost(reverse, new Adapter(velocity));
        this.flipped = reverse;
        this.fraction = fraction;
        this.timeSource = timeSource;
        this.velocityState = velocity;
        this.children = new ChildList();
        // NaN marks that no layout pass has run yet.
        this.lastHeight = Float.NaN;
    }

    @Override
    public void flush() {}

    @Override
    public void reset() {
        children.clear();
    }

    @Override
    public void commit() {
        children.clear();
    }


    @Override
    public void applyLayout(DelegatingDrawScope l) {

        float e = 0f;
        float chainCount;
        // A NaN fraction selects a size-based value: half the distance of the packed width and
        // height, plus DEFAULT_SCALE in pixels when flipped; otherwise the value is density times
        // fraction.
        if (Float.isNaN(this.fraction)) {
            long size = l.getSize();
            chainCount = Offsets.distance(PackedFloats.pack(
                    PackedSize.width(size),
                    PackedSize.height(size))
            ) / 2 + (this.flipped ? l.toPx(Constants3.DEFAULT_SCALE) : e);
        } else {
            chainCount = l.drawScope.getDrawParams().getDensity().getDensity() *
                    this.fraction;
        }

        this.lastHeight = chainCount;

        long textColor = ((PackedColor) this.timeSource.getValue()).packed;

        // Delegates are drawn first so the ripples painted afterwards appear on top of the
        // content.
        l.drawDelegates();

        float radius;
        // The radius repeats the same choice, using reverse in place of flipped; the two hold the
        // same value from the constructor.
        if (Float.isNaN(this.fraction)) {
            long size = l.getSize();
            radius = Offsets.distance(PackedFloats.pack(
                    PackedSize.width(size),
                    PackedSize.height(size))
            ) / 2 + (this.reverse ? l.toPx(Constants3.DEFAULT_SCALE) : e);
        } else {
            radius = l.drawScope.getDensity() * this.fraction;
        }

        this.scroller.update(
                l,
                radius,
                textColor
        );


        Iterator iterator = this.children.entries.iterator();
        while (iterator.hasNext()) {

            var value = (AnimatedRipple) ((Map.Entry) iterator.next()).getValue();
            var childState = (ChildState) this.velocityState.getValue();

            // A zero pressed alpha would draw an invisible ripple, so that child is skipped.
            if (childState.pressedAlpha == 0f)
                continue;

            var color = PackedColor.withAlpha(textColor, childState.pressedAlpha);
            value.drawRipple(l, color);

        }

    }

}
