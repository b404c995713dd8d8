/*
 * State of a sequenced packet receiver that is waiting for missing sequence numbers. evaluate
 * takes each TickPacket: if it is the lowest wanted sequence, it is delivered together with any
 * cached packets that follow it without a gap; otherwise it is cached, new gaps join wantedTicks,
 * and after waitRetransmissionTimeNs everything cached is flushed. wantedTicks and packetCache are
 * changed in place and handed to any successor state, which shares them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import kotlin.collections.EmptyList;
import kotlin.ranges.LongRange;
import kotlin.time.DurationUnit;

public final class WaitRetransmissionState extends TimedValue {
   public final long waitStartTime;
   public final SortedSet wantedTicks;
   public final long minimumAcceptedTick;
   public final ProtoRecordStore packetCache;

   @Override
   public final StepResult evaluate(TickContext config, TickPacket packet) {
      long waitTimeNs = Clock.MONOTONIC.markNow() - this.waitStartTime;
      Long firstWanted = (Long)this.wantedTicks.first();
      long sequence = packet.header.sequence;
      // Any packet other than the lowest wanted sequence takes this branch, whether it is late, a
      // duplicate or ahead.
      if (firstWanted == null || sequence != firstWanted.longValue()) {
         // Once the wait has run out, the gap is given up on: the packet is cached and every
         // cached record is returned in key order, with a TickRange past the last one.
         if (waitTimeNs >= config.waitRetransmissionTimeNs) {
            this.packetCache.storeRecord(packet);
            List records = CollectionUtils.toList((Iterable)this.packetCache.records.values());
            long lastSequence = ((TickPacket)CollectionUtils.last(records)).header.sequence;
            return new StepResult(records, new TickRange(lastSequence + 1L, lastSequence));
         }

         long expectedTick = packet.header.sequence;
         // The highest cached sequence is read before the packet is stored; reading it afterwards
         // could return the packet itself and find no gap.
         long highestRecord = ((Number)this.packetCache.records.lastKey()).longValue();
         List fetchTicks;
         // A gap of more than one means sequences are missing: with highest 10 and packet 14 it
         // requests 11, 12 and 13, while packet 11 or anything at or below 10 requests nothing.
         if (expectedTick - highestRecord > 1L) {
            long rangeStart = highestRecord + 1L;
            LongRange missing;
            // Guards expectedTick - 1 from wrapping below Long.MIN_VALUE.
            if (expectedTick <= Long.MIN_VALUE) {
               missing = LongRange.EMPTY;
            } else {
               missing = new LongRange(rangeStart, expectedTick - 1L);
            }
            fetchTicks = CollectionUtils.toList(missing);
         } else {
            fetchTicks = EmptyList.INSTANCE;
         }

         this.packetCache.storeRecord(packet);
         // The new gaps join wantedTicks and the packet's own sequence leaves it; then this same
         // state is returned with the ticks to fetch.
         this.wantedTicks.addAll(fetchTicks);
         this.wantedTicks.remove(packet.header.sequence);
         return new StepResult(this, fetchTicks);
      }

      PacketHeader header = packet.header;
      if (header.requiresAck) {
         long timeout = DurationConversions.toDuration(header.timeoutValue, DurationUnit.MILLISECONDS);
         // the computed duration is not used
         Duration.plus(timeout, Duration.negate(DurationConversions.toDuration(packet.header.delayValue, DurationUnit.MILLISECONDS)));
      }

      // The packet is the lowest wanted one, so it opens the delivery run.
      ArrayList delivered = ListFactory.arrayListOf(new TickPacket[]{packet});
      List cached = CollectionUtils.toList((Iterable)this.packetCache.records.values());
      long lastSequence = packet.header.sequence;
      int index = 0;
      int size = cached.size();
      while (index < size) {
         TickPacket next = (TickPacket)cached.get(index);
         long nextSequence;
         // Cached records extend the run while each is exactly one past the previous, and each one
         // delivered is removed from the cache. Example: packet 11 with cache 12, 13, 15 delivers
         // 11, 12, 13 and stops at 15.
         if ((nextSequence = lastSequence + 1L) == next.header.sequence) {
            delivered.add(next);
            this.packetCache.records.remove(Long.valueOf(next.header.sequence));
            lastSequence = next.header.sequence;
            index++;
            continue;
         }

         // At the first gap, the delivered sequences leave wantedTicks and a new state starts a
         // fresh wait, with the first missing sequence (14 in the example) as minimumAcceptedTick.
         Set wanted = this.wantedTicks;
         ArrayList deliveredTicks = new ArrayList<>(delivered.size());
         for (TickPacket deliveredPacket : (ArrayList<TickPacket>)delivered) {
            deliveredTicks.add(Long.valueOf(deliveredPacket.header.sequence));
         }

         HashSet deliveredSet = new HashSet<>(deliveredTicks.size());
         int tickCount = deliveredTicks.size();
         for (int tickIndex = 0; tickIndex < tickCount; tickIndex++) {
            deliveredSet.add(deliveredTicks.get(tickIndex));
         }

         wanted.removeAll(deliveredSet);
         long now = Clock.MONOTONIC.markNow();
         return new StepResult(delivered, new WaitRetransmissionState(now, this.wantedTicks, nextSequence, this.packetCache));
      }

      // If every cached record joined the run, or none was cached, the run is returned with a
      // TickRange past its last sequence instead of another wait state.
      return new StepResult(delivered, new TickRange(lastSequence + 1L, lastSequence));
   }

   @Override
   public final TickRange createDescriptor() {
      // Describes the range just past the highest cached sequence.
      long highestRecord = ((Number)this.packetCache.records.lastKey()).longValue();
      return new TickRange(highestRecord + 1L, highestRecord);
   }

   @Override
   public final String toString() {
      return "WaitRetransmissionState(waitStartTime=" + this.waitStartTime + ", wantedTicks=" + this.wantedTicks + ", minimumAcceptedTick=" + this.minimumAcceptedTick + ", packetCache=" + this.packetCache + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes all four fields that equals compares, so states that differ only in waitStartTime
      // are distinct.
      int result = Long.hashCode(this.waitStartTime) * 31;
      result = (this.wantedTicks.hashCode() + result) * 31;
      result = LongHasher.combine(this.minimumAcceptedTick, result, 31);
      return this.packetCache.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WaitRetransmissionState)) {
         return false;
      } else {
         WaitRetransmissionState state = (WaitRetransmissionState)other;
         if (this.waitStartTime != state.waitStartTime) {
            return false;
         } else if (!Equality.areEqual(this.wantedTicks, state.wantedTicks)) {
            return false;
         } else if (this.minimumAcceptedTick != state.minimumAcceptedTick) {
            return false;
         } else {
            return Equality.areEqual(this.packetCache, state.packetCache);
         }
      }
   }

   public WaitRetransmissionState(long waitStartTime, SortedSet wantedTicks, long minimumAcceptedTick, ProtoRecordStore packetCache) {
      super(minimumAcceptedTick);
      this.waitStartTime = waitStartTime;
      this.wantedTicks = wantedTicks;
      this.minimumAcceptedTick = minimumAcceptedTick;
      this.packetCache = packetCache;
   }
}
