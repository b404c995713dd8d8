/*
 * Writes one PEM block for an Attachment. The output is a BEGIN line with the name, then optional
 * "key: value" header lines followed by a blank line, then the data as base64 text split into
 * lines of at most 64 characters, and finally a matching END line. Any failure, including a
 * checked IOException from the writer, reaches the caller as it is, through sneakyThrow.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Writer;
import java.util.List;

import org.bouncycastle.util.encoders.Base64Encoder;

public final class PemWriter extends BufferedWriter {
    /**
     * Reused for every body line; its length of 64 sets the width of each base64 line.
     */
    public final char[] lineBuffer = new char[64];

    public PemWriter(Writer out) {
        super(out);
        String lineSeparator = SystemStrings.LINE_SEPARATOR;
    }

    public final void writePemObject(Attachment obj) {
        try {
            String name = obj.name;
            this.write(new StringBuilder("-----BEGIN ").append(name).append("-----").toString());
            this.newLine();
            // The blank line after the headers is written only when there are headers, so a block
            // with no headers goes straight from BEGIN to the body.
            if (!obj.items.isEmpty()) {
                for (StringPair header : (List<StringPair>) obj.items) {
                    this.write(header.first);
                    this.write(": ");
                    this.write(header.second);
                    this.newLine();
                }
                this.newLine();
            }

            byte[] data = obj.data;
            int length = data.length;
            Base64Encoder encoder = Base64.encoder;
            // Every 3 input bytes become 4 base64 characters, rounded up. For example, 100 bytes
            // give (102 / 3) * 4 = 136.
            ByteArrayOutputStream stream = new ByteArrayOutputStream((length + 2) / 3 * 4);
            try {
                encoder.encode(data, 0, length, stream);
            } catch (Exception e) {
                // An encoding failure becomes an EncoderException whose message starts with
                // "exception encoding base64 string: " and which keeps the cause.
                throw new EncoderException(
                        MessageUtil.appendMessage(e, new StringBuilder("exception encoding base64 string: ")), e);
            }
            // Base64 output is ASCII, so turning each byte into a char below keeps the text
            // unchanged.
            byte[] encoded = stream.toByteArray();

            // Emit the base64 text in lines of at most lineBuffer.length characters.
            for (int i = 0; i < encoded.length; i += this.lineBuffer.length) {
                int count;
                for (count = 0; count != this.lineBuffer.length && i + count < encoded.length; count++) {
                    this.lineBuffer[count] = (char) encoded[i + count];
                }
                this.write(this.lineBuffer, 0, count);
                this.newLine();
            }

            String endName = obj.name;
            this.write(new StringBuilder("-----END ").append(endName).append("-----").toString());
            this.newLine();
        } catch (Throwable t) {
            // Rethrows the original Throwable without wrapping it, so callers see the writer's
            // IOException itself.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
