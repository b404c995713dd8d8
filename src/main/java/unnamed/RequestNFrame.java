/*
 * Frame carrying a stream id and a requested item count; its type is always RequestN and its flags
 * are always zero.
 */
package unnamed;

import io.rsocket.kotlin.frame.FrameType;

public final class RequestNFrame extends Http2Frame {
   public final int streamId;
   public final int requestN;

   @Override
   public final int getStreamId() {
      return this.streamId;
   }

   @Override
   public final FrameType getType() {
      return FrameType.RequestN;
   }

   @Override
   public final int getFlags() {
      return 0;
   }

   @Override
   public final void writePayload(MetadataBuffer $this$writePayload) {
      // The payload is only the count, written as a 32-bit integer.
      $this$writePayload.writeInt(this.requestN);
   }

   @Override
   public final void appendFlagNames(StringBuilder builder) {
   }

   @Override
   public final void appendDetails(StringBuilder $this$appendDetails) {
      // Details show the count on a new line; no flag names are ever appended.
      $this$appendDetails.append("\nRequestN: ").append(this.requestN);
   }

   @Override
   public final void close() {
   }

   public RequestNFrame(int streamId, int requestN) {
      this.streamId = streamId;
      this.requestN = requestN;
   }
}
