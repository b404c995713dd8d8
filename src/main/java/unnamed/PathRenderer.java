/*
 * Converts path segments into drawing calls on a PathBuilder's path. drawPath walks the list once
 * and keeps the current absolute point, the subpath start, the last control point and the previous
 * segment, because relative, axis-aligned, smooth and arc segments need that state to resolve.
 * Elliptical arcs go to addArc, which maps them onto a unit circle, finds the centre and sweep,
 * and appends one cubic per fragment of at most 45 degrees.
 */
package unnamed;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.ceil;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

import java.util.List;

/**
 * Replays a list of path segments onto a {@link PathBuilder}, turning arcs into cubic curves.
 */
public abstract class PathRenderer {

    /**
     * Draws from (lastX, lastY) to (nextX, nextY), both absolute, with radii rx, ry and x-axis
     * rotation theta in degrees. largeArc and sweep choose among the candidate arcs. Only cubicTo
     * calls are emitted, so the path's current point must already be at (lastX, lastY).
     */
    public static final void addArc(PathBuilder pb, double lastX, double lastY, double nextX, double nextY,
                                     double rx, double ry, double theta, boolean largeArc, boolean sweep
    ) {
        double thr = (theta / 180)*PI;
        double cosThr = cos(thr);
        double sinThr = sin(thr);

        // Rotating both end points by -theta and dividing by the radii turns the ellipse into a
        // unit circle, so the centre can be found with circle geometry.
        double x1 = (lastX * cosThr + lastY * sinThr) / rx;
        double y1 = (-lastX * sinThr + lastY * cosThr) / ry;
        double x2 = (nextX * cosThr + nextY * sinThr) / rx;
        double y2 = (-nextX * sinThr + nextY * cosThr) / ry;
        double dx = x1 - x2, dy = y1 - y2, mx = (x1 + x2) / 2, my = (y1 + y2) / 2;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.) {
            // skip, same point
            return;
        }
        // On a unit circle the centre sits on the chord's perpendicular bisector at distance h,
        // where h² = 1 - dsq/4. param is (h/|chord|)², so s·(dx, dy) turned a quarter turn reaches
        // the centre. param goes negative once the chord exceeds the diameter 2.
        double param = 1. / dsq - .25;
        if (param < 0) {
            // radii are too small to reach the end point: scale them up and retry
            float scale = (float) (sqrt(dsq) / 1.99999);
            addArc(pb, lastX, lastY, nextX, nextY,
                    rx * scale, ry * scale, theta, largeArc, sweep
            );
            return;
        }
        double s = sqrt(param);
        double sdx = (s * dx), sdy = (s * dy);
        double cx, cy;
        // The two possible centres lie on opposite sides of the chord. Equal flags take mid +
        // s·(-dy, dx), and differing flags take the other.
        if (largeArc == sweep) {
            cx = mx - sdy;
            cy = my + sdx;
        }
        else {
            cx = mx + sdy;
            cy = my - sdx;
        }
        double eta0 = atan2(y1 - cy, x1 - cx);
        double eta1 = atan2(y2 - cy, x2 - cx);
        double sweepAngle = eta1 - eta0;
        // The raw angle difference is forced to the sign the sweep flag asks for by adding or
        // subtracting a full turn. Example: eta0 = 0, eta1 = π/2 and sweep false give π/2 - 2π =
        // -3π/2.
        if (sweep != (sweepAngle >= 0)) {
            if (sweepAngle > 0) {
                sweepAngle -= Math.PI*2;
            }
            else {
                sweepAngle += Math.PI*2;
            }
        }
        // The centre is scaled back by the radii and rotated by +theta into path coordinates.
        cx *= rx;
        cy *= ry;
        double tcx = (cx * cosThr - cy * sinThr);
        double tcy = (cx * sinThr + cy * cosThr);
        final double fragAngle = PI;
        // Each fragment spans at most π/4. Example: a sweep of -3π/2 gives ceil(6) = 6 fragments
        // of -π/4.
        int fragments = (int)ceil(abs(sweepAngle * 4 / fragAngle));

        // From here dx, dy are reused as cos and sin of the rotation, and cosThr, sinThr as those
        // of the current angle. ttx, tty is the ellipse's derivative at eta0, the start tangent of
        // the first cubic.
        dx = cos(thr);
        dy = sin(thr);
        cosThr = cos(eta0);
        sinThr = sin(eta0);
        double ttx = -rx * dx * sinThr - ry * dy * cosThr;
        double tty = -rx * dy * sinThr + ry * dx * cosThr;
        theta = sweepAngle/((double)fragments);
        for (int i = 0; i < fragments; ++i) {
            eta1 = eta0 + theta;
            sinThr = sin(eta1);
            cosThr = cos(eta1);
            double tx = rx * dx * cosThr - ry * dy * sinThr + tcx;
            double ty = rx * dy * cosThr + ry * dx * sinThr + tcy;
            double tan = tan((eta1 - eta0)/2.); // tangent of half the fragment angle
            // alpha scales the end tangents. The first control point is the start plus alpha times
            // the start tangent, and the second is the end minus alpha times the end tangent.
            double alpha = (sin(eta1 - eta0)*(sqrt(4 + 3 * tan * tan) - 1)) / 3;
            pb.path.cubicTo(
                    (float) (lastX + alpha*ttx), (float) (lastY + alpha*tty),
                    (float) (tx-alpha*(-rx * dx * sinThr - ry * dy * cosThr)), (float) (ty-alpha*(-rx * dy * sinThr + ry * dx * cosThr)),
                    (float) tx, (float) ty
            );
            // next fragment
            eta0 = eta1;
            // The fragment's end point and tangent become the next fragment's start, so
            // consecutive cubics share points and tangent directions.
            lastX = tx;
            lastY = ty;
            ttx = -rx * dx * sinThr - ry * dy * cosThr;
            tty = -rx * dy * sinThr + ry * dx * cosThr;
        }
    }

    /**
     * Segments are applied in list order. absx, absy is the current point, initialX, initialY the
     * subpath start, and lastControlX, lastControlY the last control point, all absolute.
     */
    public static final void drawPath(List path, PathBuilder pb) {
        // reset the path, keeping its fill rule
        int fillRule = pb.getFillRule();
        pb.path.rewind();
        pb.setFillRule(fillRule);

        float absx = 0, absy = 0;
        float lastControlX = 0, lastControlY = 0;
        float initialX = 0, initialY = 0;
        // lastMove is the previous segment, used by the smooth-curve checks. Before the first
        // segment it is that segment itself, or ClosePath for an empty list, where the loop never
        // runs.
        PathSegment lastMove;
        if (path.isEmpty()) {
            lastMove = ClosePath.INSTANCE;
        }
        else {
            lastMove = (PathSegment) path.get(0);
        }
        PathSegment current;
        for (int i = 0, s = path.size(); i < s; ++i) {
            current = (PathSegment) path.get(i);
            // Closing returns the current point to the subpath start and resets the control point
            // there.
            if (current instanceof ClosePath) {
                pb.path.closePath();
                absx = initialX;
                absy = initialY;
                lastControlX = absx;
                lastControlY = absy;
            }
            else if (current instanceof RelativeMoveSegment) {
                RelativeMoveSegment rcp = (RelativeMoveSegment) current;
                float lx = rcp.dx;
                float ly = rcp.dy;
                absx += lx;
                absy += ly;
                pb.path.rMoveTo(lx, ly);
                initialX = absx;
                initialY = absy;
            }
            else if (current instanceof MoveTo) {
                MoveTo cp = (MoveTo) current;
                absx = cp.x;
                absy = cp.y;
                pb.path.moveTo(absx, absy);
                initialX = absx;
                initialY = absy;
            }
            else if (current instanceof RelativeLineSegment) {
                RelativeLineSegment rlts = (RelativeLineSegment) current;
                float lx = rlts.dx;
                float ly = rlts.dy;
                pb.path.rLineTo(lx, ly);
                absx += rlts.dx;
                absy += rlts.dy;
            }
            else if (current instanceof LineTo) {
                LineTo lts = (LineTo) current;
                float lx = lts.x;
                float ly = lts.y;
                pb.path.lineTo(lx, ly);
                absx = lts.x;
                absy = lts.y;
            }
            else if (current instanceof HorizontalLineTo) {
                // lh
                HorizontalLineTo lh = (HorizontalLineTo) current;
                // HorizontalLineTo is relative and HorizontalTo is absolute. Both keep y, and the
                // absolute form needs absy for lineTo.
                float lx = lh.dx;
                pb.path.rLineTo(lx, 0);
                absx += lh.dx;
            }
            else if (current instanceof HorizontalTo) {
                // lH
                HorizontalTo lh = (HorizontalTo) current;
                float lx = lh.horizontalX;
                pb.path.lineTo(lx, absy);
                absx = lh.horizontalX;
            }
            else if (current instanceof VerticalLineTo) {
                // lv
                VerticalLineTo lv = (VerticalLineTo) current;
                // VerticalLineTo is relative and VerticalLineSegment is absolute, with x held at
                // absx.
                float ly = lv.dy;
                pb.path.rLineTo(0, ly);
                absy += lv.dy;
            }
            else if (current instanceof VerticalLineSegment) {
                // lV
                VerticalLineSegment lv = (VerticalLineSegment) current;
                float ly = lv.verticalY;
                pb.path.lineTo(absx, ly);
                absy = lv.verticalY;
            }
            else if (current instanceof CurveTo) {
                // cc
                CurveTo cc = (CurveTo) current;
                float x1 = cc.dx1;
                float y1 = cc.dy1;
                float x2 = cc.dx2;
                float y2 = cc.dy2;
                float x = cc.dx;
                float y = cc.dy;
                pb.path.rCubicTo(x1, y1, x2, y2, x, y);
                // The second control point is stored absolute, as the point before the move plus
                // dx2, so a later smooth segment can reflect it.
                lastControlX = absx + cc.dx2;
                lastControlY = absy + cc.dy2;
                absx += cc.dx;
                absy += cc.dy;
            }
            else if (current instanceof CubicSegment) {
                // cC
                CubicSegment cc = (CubicSegment) current;
                float x1 = cc.x1;
                float y1 = cc.y1;
                float x2 = cc.x2;
                float y2 = cc.y2;
                float x = cc.x;
                float y = cc.y;
                pb.path.cubicTo(x1, y1, x2, y2, x, y);
                lastControlX = cc.x2;
                lastControlY = cc.y2;
                absx = cc.x;
                absy = cc.y;
            }
            else if (current instanceof RelativeSmoothCubicSegment) {
                // cs
                float x1;
                float y1;
                // The first control point reflects the previous one about the current point,
                // written relative to it. After a non-cubic segment the offset is 0, so the point
                // coincides with the current point.
                if (lastMove.isCubic)  {
                    x1 = absx - lastControlX;
                    y1 = absy - lastControlY;
                }
                else {
                    x1 = 0;
                    y1 = 0;
                }
                RelativeSmoothCubicSegment cs = (RelativeSmoothCubicSegment) current;
                float x2 = cs.dx2;
                float y2 = cs.dy2;
                float x = cs.dx;
                float y = cs.dy;
                pb.path.rCubicTo(x1, y1, x2, y2, x, y);
                lastControlX = absx + cs.dx2;
                lastControlY = absy + cs.dy2;
                absx += cs.dx;
                absy += cs.dy;
            }
            else if (current instanceof SmoothCubicSegment) {
                // cS
                float x1;
                float y1;
                if (lastMove.isCubic) {
                    // Absolute reflection is 2·current - control. Example: current (10, 10) and
                    // last control (6, 8) give (14, 12).
                    x1 = 2 * absx - lastControlX;
                    y1 = 2 * absy - lastControlY;
                }
                else {
                    x1 = absx;
                    y1 = absy;
                }
                SmoothCubicSegment cs = (SmoothCubicSegment) current;
                float x2 = cs.x2;
                float y2 = cs.y2;
                float x = cs.x;
                float y = cs.y;
                pb.path.cubicTo(x1, y1, x2, y2, x, y);
                lastControlX = cs.x2;
                lastControlY = cs.y2;
                absx = cs.x;
                absy = cs.y;
            }
            // quad
            else if (current instanceof RelativeQuadTo) {
                // qq
                RelativeQuadTo qq = (RelativeQuadTo) current;
                float x1 = qq.dx1;
                float y1 = qq.dy1;
                float x = qq.dx2;
                float y = qq.dy2;
                pb.path.rQuadTo(x1, y1, x, y);
                lastControlX = absx + qq.dx1;
                lastControlY = absy + qq.dy1;
                absx += qq.dx2;
                absy += qq.dy2;
            }
            else if (current instanceof QuadSegment) {
                // qQ
                QuadSegment qq = (QuadSegment) current;
                float x1 = qq.x1;
                float y1 = qq.y1;
                float x = qq.x;
                float y = qq.y;
                pb.path.quadTo(x1, y1, x, y);
                lastControlX = qq.x1;
                lastControlY = qq.y1;
                absx = qq.x;
                absy = qq.y;
            }
            else if (current instanceof RelativeSmoothQuadSegment) {
                // qt
                float x1;
                float y1;
                // Same reflection as the smooth cubic, but tested against isQuad.
                if (lastMove.isQuad) {
                    x1 = absx - lastControlX;
                    y1 = absy - lastControlY;
                }
                else {
                    x1 = 0;
                    y1 = 0;
                }
                RelativeSmoothQuadSegment qt = (RelativeSmoothQuadSegment) current;
                float x = qt.dx;
                float y = qt.dy;
                pb.path.rQuadTo(x1, y1, x, y);
                // The reflected control is stored absolute, so a chain of smooth quads keeps
                // reflecting it.
                lastControlX = absx + x1;
                lastControlY = absy + y1;
                absx += qt.dx;
                absy += qt.dy;
            }
            else if (current instanceof SmoothQuadSegment) {
                // qT
                float x1;
                float y1;
                if (lastMove.isQuad) {
                    x1 = 2 * absx - lastControlX;
                    y1 = 2 * absy - lastControlY;
                }
                else {
                    x1 = absx;
                    y1 = absy;
                }
                SmoothQuadSegment qt = (SmoothQuadSegment) current;
                float x = qt.x;
                float y = qt.y;
                pb.path.quadTo(x1, y1, x, y);
                lastControlX = x1;
                lastControlY = y1;
                absx = qt.x;
                absy = qt.y;
            }
            else if (current instanceof RelativeArcSegment) {
                RelativeArcSegment ra = (RelativeArcSegment) current;
                // Relative arcs get an absolute end point first, since addArc works only in
                // absolute coordinates.
                float ex = absx + ra.dx;
                float ey = absy + ra.dy;
                addArc(pb, absx, absy, ex, ey, ra.horizontalEllipseRadius, ra.verticalEllipseRadius,
                        ra.theta, ra.isMoreThanHalf, ra.isPositiveArc);
                lastControlX = absx = ex;
                lastControlY = absy = ey;
            }
            else if (current instanceof ArcToSegment) {
                double sx = absx;
                double sy = absy;
                ArcToSegment a = (ArcToSegment) current;
                // The arc runs from the current point to (arcStartX, arcStartY), which becomes the
                // new current point.
                addArc(pb, sx, sy, a.arcStartX, a.arcStartY, a.horizontalEllipseRadius, a.verticalEllipseRadius,
                        a.theta, a.isMoreThanHalf, a.isPositiveArc);
                absx = a.arcStartX;
                absy = a.arcStartY;
                lastControlX = absx;
                lastControlY = absy;
            }
            // Set after every segment, including types that match no branch and are otherwise
            // ignored.
            lastMove = current;
        }
    }
}
