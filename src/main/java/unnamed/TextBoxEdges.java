/*
 * Gives the start or end x-coordinate of a Skia TextBox based on its direction.
 */
package unnamed;

import org.jetbrains.skia.paragraph.Direction;
import org.jetbrains.skia.paragraph.TextBox;

public abstract class TextBoxEdges {
   public static final float horizontalEdge(TextBox box, boolean start) {
      Object factory = TextBoxFactory.INSTANCE;
      Direction direction = box.getDirection();
      // The first mapped direction puts the start on the left edge and the second on the right;
      // any other mapping throws NoWhenBranchException.
      switch(WhenMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
      case 1:
         return start?box.getRect().getLeft():box.getRect().getRight();
      case 2:
         return start?box.getRect().getRight():box.getRect().getLeft();
      default:
         throw new NoWhenBranchException();
      }
   }
}
