/*
 * Groups four no-argument callbacks for the buffer-size screen and a setter taking a long buffer
 * size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BufferSizeCallbacks
{
    Function0 getOnBack();
    
    Function0 getOnReset();
    
    Function0 getOnSave();
    
    Function0 getOnSelect();
    
    void setBufferSize(final long p0);
}
