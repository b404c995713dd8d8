/*
 * Edit command that deletes one code point before the cursor and nothing after it. The loop runs
 * once to measure how many chars that code point spans: two for a surrogate pair, one otherwise,
 * or fewer when the cursor is at the buffer start. equals, hashCode and toString treat every
 * instance as the same value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteSurroundingTextInCodePointsCommand implements Listener {

   @Override
   public final void onEvent(@NotNull EditBuffer state) {

      int countForward = 0;
      int lastOffset = 0;

      while (countForward < 1) {
         int offset = lastOffset + 1;
         int cursor = state.selectionStart;

         // Near the buffer start the whole prefix is taken: a cursor at 1 gives lastOffset 1, and
         // a cursor at 0 gives 0.
         if (cursor <= offset) {
            lastOffset = cursor;
            break;
         }

         // With the cursor at 5, chars 3 and 4 are checked; a high-then-low surrogate pair there
         // gives lastOffset 2, anything else gives 1.
         char highSurrogate = state.charAt(cursor - offset - 1);
         char lowSurrogate = state.charAt(state.selectionStart - offset);

         if (!Character.isHighSurrogate(highSurrogate) || !Character.isLowSurrogate(lowSurrogate)) {
            lastOffset = offset;
         } else {
            lastOffset += 2;
         }

         countForward++;
      }

      // Nothing is deleted after the cursor, so this range is empty
      int anchor = state.selectionEnd;
      state.delete(anchor, anchor);
      int cursorEnd = state.selectionStart;
      // Removes lastOffset chars ending at the cursor, read again after the empty delete above.
      state.delete(cursorEnd - lastOffset, cursorEnd);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 31;
   }

   @NotNull
   @Override
   public final String toString() {
      String text = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=1, lengthAfterCursor=0)";
      return text;
   }
}
