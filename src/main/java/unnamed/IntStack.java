/*
 * Keeps a growable stack of ints in an array, with size as the next free index; push grows by
 * doubling, and pop and peek read the top entry.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int[] values;
   public int size;

   public IntStack() {
      this.values = new int[10];
   }

   // Doubles the backing array when it is full.
   public final void push(int value) {
      int[] current;
      if (this.size >= (current = this.values).length) {
         this.values = Arrays.copyOf(current, current.length * 2);
      }

      int[] target = this.values;
      int index = this.size++;
      target[index] = value;
   }

   /**
    * On an empty stack size drops to -1 and the array read throws ArrayIndexOutOfBoundsException,
    * leaving size at -1.
    */
   public final int pop() {
      int[] current = this.values;
      int index = --this.size;
      return current[index];
   }

   public final int peek() {
      return this.values[this.size - 1];
   }
}
