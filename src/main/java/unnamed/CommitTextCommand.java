/*
 * Edit command that writes its text over the active composition, or over the selection when there
 * is none. It then moves the cursor by newCursorPosition relative to the resulting selection,
 * within the buffer bounds.
 */
package unnamed;

public final class CommitTextCommand implements Listener {
   public final TextInput annotatedText;
   public final int newCursorPosition;

   public CommitTextCommand(TextInput text) {
      annotatedText = text;
      // A default of 1 puts the cursor at the collapsed selection, since the offset applied is 1 -
      // 1.
      newCursorPosition = 1;
   }

   public CommitTextCommand(String text, int newCursorPosition) {
      annotatedText = new TextInput(text, null, null, null);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void onEvent(EditBuffer editBuffer) {
      int compositionStart;
      if ((compositionStart = editBuffer.compositionStart) != -1) {
         editBuffer.replace(compositionStart, editBuffer.compositionEnd, this.annotatedText.text);
      } else {
         editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, this.annotatedText.text);
      }

      // cursor is the collapsed selection, or -1 when a range is selected
      int var2;
      if (editBuffer.selectionStart != (var2 = editBuffer.selectionEnd)) {
         var2 = -1;
      }

      // Positive values count forward from the cursor, others from the cursor minus the text
      // length: with cursor 5 and text "abc", 3 gives 7 and 0 gives 2.
      int var3 = this.newCursorPosition;
      if (var3 > 0) {
         var2 = var2 + var3 - 1;
      } else {
         var2 = var2 + var3 - this.annotatedText.text.length();
      }

      // The target is passed to AxisValueConverter.clamp with bounds 0 and the buffer text length,
      // which also covers the -1 base used when a range was selected.
      var2 = AxisValueConverter.clamp(var2, 0, editBuffer.text.length());
      editBuffer.setSelection(var2, var2);
   }

   @Override
   public final boolean equals(Object var1) {
      // Only the text string and newCursorPosition take part in equals and hashCode; the other
      // TextInput values are ignored.
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CommitTextCommand)) {
         return false;
      } else if (!Equality.areEqual(this.annotatedText.text, ((CommitTextCommand)var1).annotatedText.text)) {
         return false;
      } else if (this.newCursorPosition != ((CommitTextCommand)var1).newCursorPosition) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      return LoadInfo.appendClosing(new StringBuilder("CommitTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
   }
}
