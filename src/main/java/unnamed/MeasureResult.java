/*
 * Describes a measured result by its width, height and attribute map, plus a click handler that
 * defaults to null and a release hook.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    public int getWidth();

    public int getHeight();

    public Map getAttributes();

    public default Function1 getClickHandler() {
        return null;
    }

    public void release();
}
