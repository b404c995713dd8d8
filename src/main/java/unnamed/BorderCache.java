package unnamed;

import androidx.compose.ui.graphics.SkiaBackedCanvas;

/**
 * Groups four nullable drawing objects used for a border: a bitmap, its canvas, a draw scope and a
 * path. All start as null and stay public and reassignable. equals and hashCode are computed over
 * the current values of all four.
 */
public final class BorderCache {
    public Patch imageBitmap = null;
    public SkiaBackedCanvas canvas = null;
    public DrawScopeWrapper canvasDrawScope = null;
    public PathBuilder borderPath = null;

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    @Override
    public final int hashCode() {
        Patch patch = this.imageBitmap;
        // Each field is folded in with a multiplier of 31, and null counts as 0. If only
        // imageBitmap is set, with hash 1, the result is 1·31 = 31, then 31·31 = 961, then 961·31
        // = 29791. If only borderPath is set, with hash 5, the result is 5.
        int iHashCode = (patch == null ? 0 : patch.hashCode()) * 31;
        SkiaBackedCanvas skiaCanvas = this.canvas;
        int iHashCode2 = (iHashCode + (skiaCanvas == null ? 0 : skiaCanvas.hashCode())) * 31;
        DrawScopeWrapper drawScopeWrapper = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (drawScopeWrapper == null ? 0 : drawScopeWrapper.hashCode())) * 31;
        PathBuilder pathBuilder = this.borderPath;
        return iHashCode3 + (pathBuilder != null ? pathBuilder.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // The fields are compared in the same order that hashCode uses them, and the first
        // mismatch returns false.
        if (!Equality.areEqual(this.imageBitmap, borderCache.imageBitmap) || !Equality.areEqual(this.canvas, borderCache.canvas) || !Equality.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !Equality.areEqual(this.borderPath, borderCache.borderPath)) {
            return false;
        }
        return true;
    }
}
