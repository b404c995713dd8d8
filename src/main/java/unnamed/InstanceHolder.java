package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


public abstract class InstanceHolder {
    /**
     * Shared mutable static, not guarded by any lock.
     */
    public static ImageVector instance;
}
