/*
 * Reports whether any pointer in the event has its pressed flag set, scanning by index and
 * stopping at the first match.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildDirtyKt {
  public static final boolean hasDirtyChild(PointerInputEvent pointerInputEvent) {
    ArrayList arrayList = pointerInputEvent.pointers;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      if (((CoroutineState) arrayList.get(i)).pressed) {
        return true;
      }
    }
    return false;
  }
}
