/*
 * Decodes one frame from a buffer positioned at its start: it reads a 32-bit stream id and a
 * 16-bit header, resolves the frame type, and reads that type's fields in wire order. Frames that
 * may carry metadata read a 24-bit length and copy exactly that many bytes, then move all
 * remaining bytes into a data buffer. If any step throws, the source is closed and the original
 * throwable is rethrown; on success the source is left open.
 */
package unnamed;

import io.rsocket.kotlin.frame.CancelFrame;
import io.rsocket.kotlin.frame.ErrorFrameKt;
import io.rsocket.kotlin.frame.ExtensionFrame;
import io.rsocket.kotlin.frame.Frame;
import io.rsocket.kotlin.frame.FrameType;
import io.rsocket.kotlin.frame.KeepAliveFrame;
import io.rsocket.kotlin.frame.LeaseFrame;
import io.rsocket.kotlin.frame.MetadataPushFrame;
import io.rsocket.kotlin.frame.RequestFrame;
import io.rsocket.kotlin.frame.RequestNFrame;
import io.rsocket.kotlin.frame.ResumeFrame;
import io.rsocket.kotlin.frame.ResumeOkFrame;
import io.rsocket.kotlin.frame.io.Version;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadKt;


public abstract class FrameDecoder {
   /**
    * Fields must be read in exactly the order below because each read advances the source;
    * reordering any read shifts every later field.
    */
   public static final Frame decodeFrame(MetadataBuffer source) {
      try {
         int streamId = source.readInt();
         short header = source.readShort();
         // Masking with 0xffff widens the short without sign extension, so a header of 0xFFFF
         // gives 65535 and a type id of 63 instead of a negative number.
         int typeAndFlags = header & 0xffff;
         // The low 10 bits hold the flags, the high 6 bits the frame type id.
         int flags = header & 0x3ff;
         int typeId = typeAndFlags >> 10;
         // Ids with no matching frame type come back as null and are rejected with
         // IllegalArgumentException.
         FrameType type = FrameType.Companion.invoke(typeId);
         if (type == null) {
            throw new IllegalArgumentException(new StringBuilder("Frame type ").append(typeId).append(" is unknown")
                  .toString());
         }
         // Dispatch is on the enum's ordinal, so the case numbers follow FrameType's declaration
         // order, not the id read from the wire.
         switch (type.ordinal()) {
            case 0:
               throw new IllegalStateException("Reserved");
            case 1:
               // This type's fields are parsed by PacketReader from the remaining bytes, using the
               // same flags.
               return PacketReader.read(flags, source);
            case 2: {
               int ttl = source.readInt();
               int requests = source.readInt();
               MetadataBuffer metadata;
               // Flag 256: metadata with a 24-bit length prefix follows.
               if (FlagBits.has(flags, 256)) {
                  // Three bytes, high byte first: 0x00, 0x01, 0x02 give 258. Only that many bytes
                  // become metadata; the rest stay in the source.
                  int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
                  MetadataBuffer shared = SharedBuffers.DEFAULT;
                  metadata = new MetadataBuffer();
                  metadata.write(source, length);
               } else {
                  metadata = null;
               }
               // Without the metadata flag the frame's metadata is null rather than an empty
               // buffer.
               return new LeaseFrame(ttl, requests, metadata == null ? null : metadata.getBuffer());
            }
            case 3: {
               boolean respond = FlagBits.has(flags, 128);
               long lastPosition = source.readLong();
               MetadataBuffer shared = SharedBuffers.DEFAULT;
               MetadataBuffer data = new MetadataBuffer();
               source.transferTo(data);
               return new KeepAliveFrame(respond, lastPosition, data.getBuffer());
            }
            case 4: {
               MetadataBuffer shared = SharedBuffers.DEFAULT;
               MetadataBuffer metadata = new MetadataBuffer();
               source.transferTo(metadata);
               return new MetadataPushFrame(metadata.getBuffer());
            }
            case 5:
            case 6:
            case 11: {
               // Flag bits 128, 64 and 32 mark follows, complete and next; flags 0x1E0 set all
               // three plus metadata.
               boolean follows = FlagBits.has(flags, 128);
               boolean complete = FlagBits.has(flags, 64);
               boolean next = FlagBits.has(flags, 32);
               // These three types carry no initial request field, so zero is passed.
               int initialRequest = 0;
               MetadataBuffer metadata;
               if (FlagBits.has(flags, 256)) {
                  int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
                  MetadataBuffer shared = SharedBuffers.DEFAULT;
                  metadata = new MetadataBuffer();
                  metadata.write(source, length);
               } else {
                  metadata = null;
               }
               MetadataBuffer shared = SharedBuffers.DEFAULT;
               MetadataBuffer data = new MetadataBuffer();
               source.transferTo(data);
               Payload payload = PayloadKt.Payload(data.getBuffer(), metadata == null ? null : metadata.getBuffer());
               return new RequestFrame(type, streamId, follows, complete, next, initialRequest, payload);
            }
            case 7:
            case 8: {
               boolean follows = FlagBits.has(flags, 128);
               boolean complete = FlagBits.has(flags, 64);
               boolean next = FlagBits.has(flags, 32);
               // Unlike the group above, these two types put a 32-bit initial request before the
               // metadata.
               int initialRequest = source.readInt();
               MetadataBuffer metadata;
               if (FlagBits.has(flags, 256)) {
                  int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
                  MetadataBuffer shared = SharedBuffers.DEFAULT;
                  metadata = new MetadataBuffer();
                  metadata.write(source, length);
               } else {
                  metadata = null;
               }
               MetadataBuffer shared = SharedBuffers.DEFAULT;
               MetadataBuffer data = new MetadataBuffer();
               source.transferTo(data);
               Payload payload = PayloadKt.Payload(data.getBuffer(), metadata == null ? null : metadata.getBuffer());
               return new RequestFrame(type, streamId, follows, complete, next, initialRequest, payload);
            }
            case 9: {
               int requestN = source.readInt();
               return new RequestNFrame(streamId, requestN);
            }
            case 10:
               return new CancelFrame(streamId);
            case 12:
               // Error frames are parsed by the library from the source's underlying buffer with
               // the stream id already read.
               return ErrorFrameKt.readError(source.getBuffer(), streamId);
            case 13: {
               int packedVersion = source.readInt();
               // Major version in the high 16 bits, minor in the low 16: 0x00010002 gives major 1,
               // minor 2.
               Version version = new Version(packedVersion >> 16 & 0xffff, packedVersion & 0xffff);
               MetadataBuffer shared = SharedBuffers.DEFAULT;
               // The token length is an unsigned 16-bit value, so up to 65535 bytes, read before
               // the two 64-bit positions.
               int tokenLength = source.readShort() & 0xffff;
               MetadataBuffer token = new MetadataBuffer();
               token.write(source, tokenLength);
               long lastReceivedPosition = source.readLong();
               long firstAvailablePosition = source.readLong();
               return new ResumeFrame(version, token.getBuffer(), lastReceivedPosition, firstAvailablePosition);
            }
            case 14:
               return new ResumeOkFrame(source.readLong());
            case 15: {
               // Extension frames read a 32-bit extended type before the optional metadata and
               // data.
               int extendedType = source.readInt();
               MetadataBuffer metadata;
               if (FlagBits.has(flags, 256)) {
                  int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
                  MetadataBuffer shared = SharedBuffers.DEFAULT;
                  metadata = new MetadataBuffer();
                  metadata.write(source, length);
               } else {
                  metadata = null;
               }
               MetadataBuffer shared = SharedBuffers.DEFAULT;
               MetadataBuffer data = new MetadataBuffer();
               source.transferTo(data);
               Payload payload = PayloadKt.Payload(data.getBuffer(), metadata == null ? null : metadata.getBuffer());
               return new ExtensionFrame(streamId, extendedType, payload);
            }
            default:
               throw new UnmatchedBranchException();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // The source is closed with the failure passed along before the exception leaves the
            // method.
            TryCloseHelper.closeFinally(source, e);
         }
      }
   }
}
