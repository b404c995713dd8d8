/*
 * Sends and receives Gu1 messages over a stream pair: write frames each message as a header
 * written with 5, a varint length and the body, and read parses one message with Gu1's default
 * parser. Both methods report failures to the pair's error listener along with its wrapErrors
 * flag. When that flag is set they then throw a WrappedException; otherwise they rethrow the
 * original exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MessageChannel {

    public final String name;
    public final Serializer serializer;
    public final StreamPair streams;
    public volatile boolean open;

    public MessageChannel(String name, Serializer serializer, StreamPair streams) {
        this.name = name;
        this.serializer = serializer;
        this.streams = streams;
        this.open = true;
    }

    public final void write(Gu1 message) throws IOException {
        StreamPair sp = streams;
        try {
            OutputStream out = sp.output;
            int messageSize = message.getSerializedSize();
            int lengthBytes = CodedSize.varintSize(messageSize);
            int totalSize = messageSize + lengthBytes;
            // The buffer matches the framed size but is capped at 4096: a 100-byte body with a
            // one-byte length gets 101, while a 10000-byte body gets 4096.
            int bufSize = totalSize > 4096 ? 4096 : totalSize;
            CodedWriter writer = new CodedWriter(out, bufSize);

            writer.writeHeader(5);
            writer.writeVarint(messageSize);
            message.writeTo(writer);

            // Only flush if something was written (position > 0)
            if (writer.position > 0) {
                writer.flush();
            }
        } catch (IOException e) {
            boolean wrap = sp.wrapErrors;
            sp.errorListener.invoke(wrap, e);
            if (wrap) {
                throw new WrappedException(e);
            }
            throw e;
        } catch (WrappedIOException e) {
            boolean wrap = sp.wrapErrors;
            sp.errorListener.invoke(wrap, e);
            if (wrap) {
                throw new WrappedException(e);
            }
            throw e;
        }
    }

    public final Gu1 read() {
        StreamPair sp = streams;
        try {
            Gu1 result;
            try {
                InputStream in = sp.input;
                Gu1 msg;

                try {
                    msg = (Gu1) Gu1.defaultParser.parse(in);
                } catch (ParseException e) {
                    throw e.unwrap();
                }

                result = msg;
                if (result == null) {
                    // A null parse result is reported as a WrappedIOException with no cause and
                    // true as its flag.
                    throw new WrappedIOException(null, true);
                }
                return result;
            } catch (IOException e) {
                // The flag passed along is whether ExceptionHelper.hasCause finds
                // ErrorReason.DEFAULT as a cause of the IOException.
                throw new WrappedIOException(e, ExceptionHelper.hasCause(e, ErrorReason.DEFAULT));
            }
        } catch (WrappedIOException e) {
            boolean wrap = sp.wrapErrors;
            sp.errorListener.invoke(wrap, e);
            if (wrap) {
                throw new WrappedException(e);
            }
            throw e;
        }
    }
}
