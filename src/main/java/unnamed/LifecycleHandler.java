/*
 * A LifecycleOwner that can also be started, stopped, released and handed a DateTimeFormat.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.datetime.format.DateTimeFormat;


public interface LifecycleHandler extends LifecycleOwner {
    void start2();
    void stop2();
    void release();
    void handle(DateTimeFormat parse);
}
