/*
 * A callback that receives a CountedSegment together with its int position.
 */
package unnamed;

public interface ItemClickListener {
    void handleEvent(CountedSegment segment, int position);
}
