/*
 * Pools byte segments in buckets chosen by thread id so buffers can reuse them. Each bucket is an
 * AtomicReference to a singly linked chain. A thread claims its bucket by swapping in
 * EMPTY_SEGMENT and releases it by writing the new head back. A claimed bucket is bypassed: take
 * allocates a fresh segment and recycle drops the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
   public static final AtomicReference[] HASH_BUCKETS;
   public static final int HASH_MASK;

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // highestOneBit(2n - 1) gives the smallest power of two at least n, so HASH_MASK - 1 works
      // as a bit mask. For example, 6 processors give 11, so 8 buckets, and thread id 13 lands in
      // bucket 13 & 7 = 5.
      int bucketCount = Integer.highestOneBit(processors * 2 - 1);
      HASH_MASK = bucketCount;
      AtomicReference[] buckets = new AtomicReference[bucketCount];

      for(int i = 0; i < bucketCount; ++i) {
         buckets[i] = new AtomicReference();
      }

      HASH_BUCKETS = buckets;
   }

   public static final Segment take() {
      long threadId = Thread.currentThread().getId();
      AtomicReference bucket = HASH_BUCKETS[(int)(threadId & (long)(HASH_MASK - 1))];
      Segment marker = EMPTY_SEGMENT;
      Segment first = (Segment)bucket.getAndSet(marker);
      // The marker means another thread is using this bucket right now.
      if (first == marker) {
         return new Segment();
      } else if (first == null) {
         // getAndSet left the marker in the empty bucket, so writing null releases it.
         bucket.set((Object)null);
         return new Segment();
      } else {
         // Pops the head by making its next the new head, then clears the link and limit before
         // handing the segment out.
         bucket.set(first.next);
         first.next = null;
         first.limit = 0;
         return first;
      }
   }

   public static final void recycle(Segment segment) {
      Preconditions3.checkNotNull("segment", segment);
      // Only unlinked segments may be pooled; a linked one throws, and a shared one is silently
      // dropped.
      if (segment.next == null && segment.prev == null) {
         if (segment.shared) {
            return;
         }

         long threadId = Thread.currentThread().getId();
         AtomicReference bucket = HASH_BUCKETS[(int)(threadId & (long)(HASH_MASK - 1))];
         Segment marker = EMPTY_SEGMENT;
         Segment first = (Segment)bucket.getAndSet(marker);
         if (first == marker) {
            return;
         } else {
            // The head segment's limit carries the byte count of the whole chain.
            int pooledBytes;
            if (first != null) {
               pooledBytes = first.limit;
            } else {
               pooledBytes = 0;
            }

            // Each pooled segment adds 8192 to the running count, so pushes happen at counts 0
            // through 57344 and a bucket holds at most 8 segments. Once the count reaches 65536,
            // the old head is restored and the segment is discarded.
            if (pooledBytes >= 65536) {
               bucket.set(first);
               return;
            } else {
               segment.next = first;
               segment.pos = 0;
               segment.limit = pooledBytes + 8192;
               bucket.set(segment);
            }
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }
}
