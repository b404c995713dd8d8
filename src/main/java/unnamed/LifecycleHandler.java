package unnamed;

import androidx.lifecycle.LifecycleOwner;


/**
 * Lifecycle callbacks plus a handler taking a parse function.
 */
public interface LifecycleHandler extends LifecycleOwner {
    void start2();
    void stop2();
    void release();
    void handle(ParseFunction parse);
}
