/*
 * Declares a filter, accepts, plus six callbacks that each take a ChangeEvent: started, added,
 * removed, changed, moved and finished.
 */
package unnamed;

public interface ChangeHandler {
   boolean accepts(ChangeEvent event);

   void onStarted(ChangeEvent event);

   void onAdded(ChangeEvent event);

   void onRemoved(ChangeEvent event);

   void onChanged(ChangeEvent event);

   void onMoved(ChangeEvent event);

   void onFinished(ChangeEvent event);
}
