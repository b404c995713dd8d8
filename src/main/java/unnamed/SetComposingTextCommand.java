/*
 * Edit command that replaces the active composition, or the selection when there is none, with its
 * text and then places the cursor. Non-empty text becomes the new composition span.
 * newCursorPosition is fixed at 1, which puts the cursor at the collapsed selection end. Equality,
 * hashing and the string form use the text and that position.
 */
package unnamed;


public final class SetComposingTextCommand implements Listener {
   public final TextInput buffer;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text) {
      TextInput annotated = new TextInput(text, null, null, null);
      this.buffer = annotated;
      this.newCursorPosition = 1;
   }

   @Override
   public void onEvent(EditBuffer editing) {
      int start = editing.compositionStart;
      // A composition start of -1 means there is no composition, so the selection range is
      // replaced instead.
      if(start != -1) {
         editing.replace(start, editing.compositionEnd, this.buffer.text);
         // Empty text only deletes the range and sets no composition.
         if(this.buffer.text.length() > 0) {
            editing.setComposition(start, this.buffer.text.length() + start);
         }
      } else {
         start = editing.selectionStart;
         editing.replace(start, editing.selectionEnd, this.buffer.text);
         if(this.buffer.text.length() > 0) {
            editing.setComposition(start, this.buffer.text.length() + start);
         }
      }

      int cursor;
      if(editing.selectionStart == editing.selectionEnd) {
         cursor = editing.selectionEnd;
      } else {
         // A selection that is not collapsed gives -1; with position 1 the target is then -1,
         // which the clamp below turns into 0.
         cursor = -1;
      }

      int position = this.newCursorPosition;
      int target;
      if(position > 0) {
         target = cursor + position - 1;
      } else {
         // For a non-positive position the text length is subtracted: position 0 with text abc and
         // cursor 5 gives 2.
         target = cursor + position - this.buffer.text.length();
      }

      target = AxisValueConverter.coerceIn(target, 0, editing.text.length());
      editing.setSelection(target, target);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other instanceof SetComposingTextCommand) {
            SetComposingTextCommand command = (SetComposingTextCommand)other;
            if(!Equality.areEqual(this.buffer.text, command.buffer.text)) {
               result = false;
            } else if(this.newCursorPosition != command.newCursorPosition) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = this.buffer.text.hashCode();
      return hash * 31 + this.newCursorPosition;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
      builder.append(this.buffer.text);
      builder.append("', newCursorPosition=");
      return StringBuilders.appendAndBuild(builder, this.newCursorPosition, ')');
   }
}
