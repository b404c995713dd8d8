/*
 * Draws a chain of modifier nodes on top of the scope object held in c, which receives every size,
 * density and drawing call. a(canvas, size, coordinator, drawNode, layer) sets the scope's owner,
 * direction, canvas, size and layer for one node, runs that node's draw and restores the earlier
 * values. Field d tracks which node is drawing. c() continues from d: it draws the next draw-kind
 * nodes found below it, or hands drawing to the next coordinator when there are none.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutNodeDrawScope implements Yd0 {
    public final xn c;
    /**
     * Holds the node currently being drawn; it is null until a(...) first runs and is put back
     * after each draw.
     */
    public Vd0 d;

    @Override
    public final long s() {
        return this.c.s();
    }

    @Override
    public final float l() {
        return this.c.l();
    }

    @Override
    public final M81 a() {
        return this.c.c.b;
    }

    @Override
    public final long d() {
        return this.c.o().c.c.d;
    }

    @Override
    public final int e(float value) {
        return this.c.e(value);
    }

    @Override
    public final int e(long value) {
        // Rounds c.g(value) to the nearest int with Math.round, so 2.5 becomes 3 and -2.5 becomes
        // -2.
        return Math.round(this.c.g(value));
    }

    @Override
    public final float b() {
        return this.c.b();
    }

    @Override
    public final float b(long value) {
        return this.c.b(value);
    }

    /**
     * Divides by c.b(), the inverse of d(float) below: with b() of 2, c(10f) is 5 and d(5f) is 10.
     */
    @Override
    public final float c(float value) {
        return value / this.c.b();
    }

    @Override
    public final float c(int value) {
        return value / this.c.b();
    }

    @Override
    public final float d(float value) {
        return this.c.b() * value;
    }

    @Override
    public final float g(long value) {
        return this.c.g(value);
    }

    @Override
    public final long f(long value) {
        return this.c.f(value);
    }

    @Override
    public final long a(float value) {
        // This divides only by c.l(), while b(float) divides by c.b() and c.l(): with b() 2 and
        // l() 1.5, a(3f) and b(6f) both pass 2 to Hi3.a.
        float spValue = value / this.c.l();
        return Hi3.a(4294967296L, spValue);
    }

    @Override
    public final long b(float value) {
        xn scope = this.c;
        float spValue = value / scope.b() / scope.l();
        return Hi3.a(4294967296L, spValue);
    }

    @Override
    public final wn o() {
        return this.c.d;
    }

    /**
     * Continues after the node in d, so it only makes sense while a(...) has set d; with d null
     * the first field read fails.
     */
    public final void c() {
        un canvas = this.c.d.c.c.c;
        Vd0 parentNode = this.d;
        int mask = 4;
        int childRangeMask = 2;

        Modifier.Node firstChild = (Modifier.Node) parentNode;
        Modifier.Node nextNode;
        // look for the next draw node below the current one
        findNext: {
            Modifier.Node candidate;
            // The search runs only when the node after the start has bit 4 in x. It then follows A
            // links and takes the first node whose q has bit 4. It stops with no result at a node
            // whose q has bit 2.
            if ((candidate = firstChild.c.A) != null && (candidate.x & mask) != 0) {
                int kind;
                for (; candidate != null && ((kind = candidate.q) & childRangeMask) == 0; candidate = candidate.A) {
                    if ((kind & mask) != 0) {
                        nextNode = candidate;
                        break findNext;
                    }
                }
            }
            nextNode = null;
        }

        if (nextNode != null) {
            int kindMask = 4;
            iB1 groupBuffer = null;
            while (nextNode != null) {
                if (nextNode instanceof Vd0) {
                    // A Vd0 node is drawn with the canvas captured at the start, a size derived
                    // from its coordinator's q and the context's current layer.
                    Vd0 drawNode = (Vd0) nextNode;
                    UE0 layer = this.c.d.b;
                    SF1 coordinator = eZ.a(drawNode, 4);
                    long size = KQ0.a(coordinator.q);
                    j91 layoutNode = coordinator.u1;
                    m91.a(layoutNode).c.a(canvas, size, coordinator, drawNode, layer);
                } else if ((nextNode.q & kindMask) != 0 && nextNode instanceof oZ) {
                    int matchCount = 0;
                    for (Modifier.Node child = ((oZ) nextNode).x1; child != null; child = child.A) {
                        if ((child.q & kindMask) != 0) {
                            // The first matching child is held in nextNode. From the second match
                            // on, the held child and the new one go to groupBuffer: matches A and
                            // B leave both buffered and nextNode null.
                            if (++matchCount == 1) {
                                nextNode = child;
                            } else {
                                if (groupBuffer == null) {
                                    groupBuffer = new iB1(new Modifier.Node[16]);
                                }
                                if (nextNode != null) {
                                    groupBuffer.a(nextNode);
                                    nextNode = null;
                                }
                                groupBuffer.a(child);
                            }
                        }
                    }
                    // With a single match the loop goes straight back to draw that child;
                    // otherwise the next node comes from groupBuffer through eZ.a.
                    if (matchCount == 1) {
                        continue;
                    }
                }
                nextNode = eZ.a(groupBuffer);
            }
            return;
        }

        SF1 coordinator;
        // With no draw node below, the parent's coordinator draws itself. If its H() equals the
        // start node's c, the following coordinator v1 draws instead.
        if ((coordinator = eZ.a(parentNode, 4)).H() == firstChild.c) {
            coordinator = coordinator.v1;
        }
        coordinator.c(canvas, this.c.d.b);
    }

    public final void a(un canvas, long size, SF1 coordinator, Vd0 drawNode, UE0 layer) {
        Vd0 previousDelegate = this.d;
        this.d = drawNode;
        xn drawScope = this.c;
        M81 direction = coordinator.u1.A1;
        wn drawContext = drawScope.d;
        vn drawParams = drawContext.c.c;
        // The five earlier values are saved so the finally block can restore them whether this
        // node's draw returns or throws.
        b00 previousOwner = drawParams.a;
        M81 previousDirection = drawParams.b;
        un previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        UE0 previousLayer = drawContext.b;
        drawParams.a = coordinator;
        drawParams.b = direction;
        drawParams.c = canvas;
        drawParams.d = size;
        drawContext.b = layer;
        // canvas.a() and canvas.c() bracket the node's draw, and the finally block keeps them
        // paired when drawing throws.
        canvas.a();
        try {
            drawNode.a(this);
        } finally {
            canvas.c();
            wn restoredContext = drawScope.d;
            vn restoredParams = restoredContext.c.c;
            restoredParams.a = previousOwner;
            restoredParams.b = previousDirection;
            restoredParams.c = previousCanvas;
            restoredParams.d = previousSize;
            restoredContext.b = previousLayer;
        }
        // Restores the earlier node so an outer c() call continues from its own position.
        this.d = previousDelegate;
    }

    /**
     * The drawing overloads pass their arguments to c unchanged.
     */
    @Override
    public final void a(long color, float radius, float strokeWidth, long rotation, long scale, Zd0 cornerRadius) {
        this.c.a(color, radius, strokeWidth, rotation, scale, cornerRadius);
    }

    @Override
    public final void a(long color, float radius, long rotation, Zd0 cornerRadius) {
        this.c.a(color, radius, rotation, cornerRadius);
    }

    @Override
    public final void a(QZ2 imageBitmap, long pos, long strokeWidth, long topLeft, float rotation, Gc cornerRadius, int color) {
        this.c.a(imageBitmap, pos, strokeWidth, topLeft, rotation, cornerRadius, color);
    }

    @Override
    public final void a(Qe path, long topLeft, long size, float rotation, float width, int color) {
        this.c.a(path, topLeft, size, rotation, width, color);
    }

    @Override
    public final void a(long color, long topLeft, long size, float y, int blendMode) {
        this.c.a(color, topLeft, size, y, blendMode);
    }

    @Override
    public final void a(SZ2 image, Qe path, float brush, Zd0 pathEffect, int colorFilter) {
        this.c.a(image, path, brush, pathEffect, colorFilter);
    }

    @Override
    public final void a(SZ2 ovalSize, long fromPoint, Zd0 width) {
        this.c.a(ovalSize, fromPoint, width);
    }

    @Override
    public final void a(Qe path, long size, long topLeft, float center, Zd0 blendMode) {
        this.c.a(path, size, topLeft, center, blendMode);
    }

    @Override
    public final void b(long color, long topLeft, long size, float rotation, int center) {
        this.c.b(color, topLeft, size, rotation, center);
    }

    @Override
    public final void a(Qe path, long color, long topLeft, long size, float rotation, Zd0 style) {
        this.c.a(path, color, topLeft, size, rotation, style);
    }

    @Override
    public final void a(long angleYCardinal, long size, long x, long strokeWidth, Zd0 color) {
        this.c.a(angleYCardinal, size, x, strokeWidth, color);
    }

    public LayoutNodeDrawScope() {
        this.c = new xn();
    }
}
