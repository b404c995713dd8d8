/*
 * Growable array list of non-null Configurable values. When copyOnWrite is set, the next add first
 * moves the contents to a new array and clears the flag, so the old array is not written to.
 */
package unnamed;

public final class ObjectList {
   public static final Configurable[] EMPTY = new Configurable[0];
   public boolean copyOnWrite;
   public int size;
   public Configurable[] elements;

   public ObjectList() {
      this(10);
   }

   public ObjectList(int initialCapacity) {
      super();
      if (initialCapacity < 0) {
         throw new IllegalArgumentException("'initialCapacity' must not be negative");
      } else {
         // A zero capacity shares the EMPTY array instead of allocating.
         Configurable[] initial = initialCapacity == 0 ? EMPTY : new Configurable[initialCapacity];
         this.elements = initial;
         this.size = 0;
         this.copyOnWrite = false;
      }
   }

   public static Configurable[] copyElements(Configurable[] array) {
      if (array.length < 1) {
         return EMPTY;
      }
      return (Configurable[])array.clone();
   }

   public final void add(Configurable element) {
      if (element == null) {
         throw new NullPointerException("'element' cannot be null");
      } else {
         int newSize = this.size + 1;
         // Non-short-circuit | evaluates both sides, so either a full array or a set copyOnWrite
         // forces a new array.
         if (newSize > this.elements.length | this.copyOnWrite) {
            // Growth is about 1.5 times: adding an 11th element to 10 slots gives max(10, 11 + 5)
            // = 16, and a copy caused only by copyOnWrite keeps at least the current length.
            Configurable[] newElements = new Configurable[Math.max(this.elements.length, newSize + (newSize >> 1))];
            System.arraycopy(this.elements, 0, newElements, 0, this.size);
            this.elements = newElements;
            this.copyOnWrite = false;
         }

         this.elements[this.size] = element;
         this.size = newSize;
      }
   }

   public final Configurable get(int index) {
      // Only the upper bound is checked here; a negative index fails at the array access with its
      // own exception.
      if (index >= this.size) {
         throw new ArrayIndexOutOfBoundsException(index + " >= " + this.size);
      } else {
         return this.elements[index];
      }
   }
}
