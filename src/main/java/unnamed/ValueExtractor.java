package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

public abstract class ValueExtractor {
    /**
     * Returns null when the cursor's snapshot is not a LayoutIdParentData.
     */
    public static Object extractValue(BufferCursor cursor) {
        Object snapshot = cursor.snapshot();
        LayoutIdParentData holder = (snapshot instanceof LayoutIdParentData sh) ? sh : null;

        if (holder != null)
            return holder.getLayoutId();

        return null;
    }
}
