/*
 * Reads a SetupFrame from a buffer in a fixed order. The order is a 32-bit version, two 32-bit
 * keepalive values, an optional block with a 16-bit length when flag 128 of fieldA is set, and two
 * strings, each with a one-byte length, that form the MIME types. Then come an optional block with
 * a 24-bit length when flag 256 is set, and the rest of the buffer as payload data. Flag 64
 * becomes the frame's boolean.
 */
package unnamed;

import io.rsocket.kotlin.frame.SetupFrame;
import io.rsocket.kotlin.frame.io.Version;
import io.rsocket.kotlin.keepalive.KeepAlive;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadKt;
import io.rsocket.kotlin.payload.PayloadMimeType;
import kotlinx.io.Utf8Kt;

public abstract class PacketReader {
    public static final SetupFrame read(int fieldA, MetadataBuffer data) {
        // Major version in the high 16 bits, minor version in the low 16 bits
        int versionBits = data.readInt();
        // For example, versionBits 0x00010002 gives major 1 and minor 2.
        Version v = new Version(
                versionBits >> 16 & 0xffff, versionBits & 0xffff
        );
        KeepAlive q1 = new KeepAlive(data.readInt(), data.readInt());
        MetadataBuffer me3 = null;
        if (BitFlagsKt.hasFlag(fieldA, 128)) {
            // The mask makes the length an unsigned 16-bit value, from 0 to 65535.
            int userInfoLen = data.readShort() & 0xffff;
            MetadataBuffer b = new MetadataBuffer();
            b.write(data, userInfoLen);
            me3 = b;
        }

        // Length bytes are read unsigned, so each length runs from 0 to 255.
        long viewNameLength = data.readByte() & 0xff;
        data.require(viewNameLength);
        String viewName = Utf8Kt.readString(data, viewNameLength);
        long labelLength = data.readByte() & 0xff;
        data.require(labelLength);
        // The first string read becomes the second constructor argument, and the second string
        // becomes the first.
        PayloadMimeType ss1 = new PayloadMimeType(
                Utf8Kt.readString(data, labelLength),
                viewName
        );
        MetadataBuffer me2 = null;

        if (BitFlagsKt.hasFlag(fieldA, 256)) {
            // Three bytes form a big-endian unsigned 24-bit length; bytes 01 00 02 give 65538.
            int oidLen = (data.readByte() & 0xff) << 16 |
                    (data.readByte() & 0xff) << 8 |
                    (data.readByte() & 0xff);
            MetadataBuffer b = new MetadataBuffer();
            b.write(data, oidLen);
            me2 = b;
        }
        MetadataBuffer me1 = new MetadataBuffer();
        // Everything left after the optional blocks is the payload's data, and the flag-256 block,
        // if present, is its second argument.
        data.readAll(me1);
        Payload payload = PayloadKt.Payload(me1.getBuffer(), me2 == null ? null : me2.getBuffer());
        final boolean c = BitFlagsKt.hasFlag(fieldA, 64);
        return new SetupFrame(v, c, q1, me3 == null ? null : me3.getBuffer(), ss1, payload);
    }

}
