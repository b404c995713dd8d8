/*
 * An immutable pair of indices that the constructor validates, with value-based equality and a
 * hash that combines both ends.
 */
package unnamed;

/**
 * An interval of indices with a non-negative start and an end not before the start.
 */
public final class IndexInterval {
   public final int start;
   public final int end;

   public IndexInterval(int start, int end) {
      this.start = start;
      this.end = end;

      // The fields are assigned before the checks, but a failed check throws, so no invalid object
      // escapes. For example, start 2 and end 2 passes, while start 3 and end 2 throws.
      if (this.start < 0) {
         throw new IllegalArgumentException("negative start index");
      } else if (this.end < this.start) {
         throw new IllegalArgumentException("end index greater than start");
      }
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so (3, 5) hashes to 3 * 31 + 5 = 98.
      int result = Integer.hashCode(this.start) * 31;
      return Integer.hashCode(this.end) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IndexInterval)) {
         return false;
      }
      IndexInterval interval = (IndexInterval) other;
      if (this.start != interval.start) {
         return false;
      }
      return this.end == interval.end;
   }

}
