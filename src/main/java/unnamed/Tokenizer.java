/*
 * Tokenizes text held in one fixed char array that is filled from a CharReader. The array is
 * refilled whenever 128 or fewer unread characters remain, with the unread tail moved to the front
 * first. Scanning loops step through fillFrom, which returns the index unchanged while it is
 * inside the buffered data and otherwise refills and restarts at 0, or returns -1 at end of input.
 * Once the reader reports end of input, chunkSize becomes -1, so later fill checks never read
 * again.
 */
package unnamed;


public class Tokenizer extends BaseTokenizer {

  public final CharReader reader;
  public final char[] chars;
  public int chunkSize;

  public final CharArraySequence charBuffer;

  public Tokenizer(CharReader reader, char[] chars){
    super();
    this.reader = reader;
    this.chars = chars;
    this.chunkSize = 128;
    this.charBuffer = new CharArraySequence(chars);

    // The constructor fills the array at once, so the scanning methods start with data in place.
    fillBuffer(0);
  }

  @Override
  public boolean isNextTokenStart() {
    fillIfNeeded();

    // Skips whitespace without consuming the next character: position is left on it, and it is
    // tested with isValueStart.
    int i = this.position;
    for(char ch; (i = fillFrom(i)) != -1; ++i) {
      switch(ch = this.charBuffer.buffer[i]) {
        case ' ':
        case '\n':
        case '\r':
        case '\t':
          break;
        default:
          this.position = i;
          return BaseTokenizer.isValueStart(ch);
      }
    }
    this.position = i;
    return false;
  }

  @Override
  public final int fillFrom(int offset) {
    if (offset < this.charBuffer.size) {
      return offset;
    } else {
      this.position = offset;
      fillIfNeeded();
      // After a refill, position is reset to 0, so 0 is returned and the caller's index restarts
      // at the front; at end of input position stays at offset and -1 results.
      return this.position == 0 && this.charBuffer.length() != 0 ? 0 : -1;
    }
  }

  @Override
  public byte nextTokenType() {
    fillIfNeeded();
    CharArraySequence buf = this.charBuffer;

    // Skips characters whose class is 3 and returns the first other class, with position set just
    // past that character; 10 is returned when input ends.
    int i = this.position;
    for(byte ch; (i = fillFrom(i)) != -1; ++i) {
      if((ch = TokenClasses.classify(buf.buffer[i])) != 3) {
        this.position = i + 1;
        return ch;
      }
    }
    this.position = i;
    return 10;
  }

  @Override
  public void expect(char c) {
    fillIfNeeded();
    CharArraySequence buf = this.charBuffer;

    int i = this.position;
    for(char ch; (i = fillFrom(i)) != -1; ++i) {
      switch(ch = buf.buffer[i]) {
        case ' ':
        case '\n':
        case '\r':
        case '\t':
          break;
        default:
          // Position moves past the first non-whitespace character even when it does not match,
          // before failExpected is called.
          this.position = i + 1;
          if (ch == c) {
            return;
          }

          failExpected(c);
          throw null;
      }
    }
    this.position = i;
    failExpected(c);
    throw null;
  }

  @Override
  public int skipWhitespace() {
    // Returns the index of the first non-whitespace character, which is -1 when input runs out,
    // and stores that same value in position.
    int i = this.position;
    char ch = 0;

    while((i = fillFrom(i)) != -1) {
      switch(ch = this.charBuffer.buffer[i]) {
        case ' ':
        case '\n':
        case '\r':
        case '\t':
          ++i;
          break;
        default:
          this.position = i;
          return i;
      }
    }
    this.position = i;
    return i;
  }

  @Override
  public final void fillIfNeeded() {
    int remaining;
    // For example, with chunkSize 128, size 1024 and position 900, remaining is 124, so those 124
    // characters are moved to the front and the rest is read.
    if((remaining = this.charBuffer.size - this.position) > this.chunkSize) {
      return;
    }
    fillBuffer(remaining);
  }

  @Override
  public final String readQuotedString() {
    String detail;
    this.expect('"');
    int i = this.position;

    int idx;
    int end;
    int closing;
    CharArraySequence buf;
    end = -1;

    closing = end;

    end = (buf = this.charBuffer).size;

    // This quick scan covers only buffered data; if a quote is found with no backslash before it,
    // the text between the quotes is returned directly, so "ab" yields ab with position just past
    // the closing quote.
    for(idx = i; idx < end; ++idx) {
      if(buf.buffer[idx] == '"') {
        closing = idx;
        break;
      }
    }
    if(closing == -1) {
      buf = this.charBuffer;
      if((idx = this.fillFrom(i)) == -1) {
        int lastIdx;
        // The error names the character before position unless position equals size, in which case
        // it reports EOF.
        if((end = this.position) != (lastIdx = buf.size) && (lastIdx = end - 1) >= 0) {
          detail = String.valueOf(buf.buffer[lastIdx]);
        } else {
          detail = "EOF";
        }

        fail$default(this, "Expected quotation mark '\"', but had '" + detail + "' instead", end - 1, (Throwable) null, 4);
        throw null;
      } else {
        return consumeEscaped(this.charBuffer, this.position, idx);
      }
    } else {
      idx = i;

      while(idx < closing) {
        if(this.charBuffer.buffer[idx] == '\\') {
          return consumeEscaped(this.charBuffer, this.position, idx);
        }

        ++idx;
      }

      this.position = closing + 1;
      return sliceString(i, closing);
    }
  }

  @Override
  public final String sliceString(int start, int end) {
    CharArraySequence buf = this.charBuffer;
    // The end index is clamped to the buffered size.
    return StringBytes.fromChars(buf.buffer, start, Math.min(end, buf.size));
  }

  @Override
  public final void appendChars(int from, int to) {
    this.escaped.append(this.charBuffer.buffer, from, to - from);
  }

  @Override
  public final String resolveString(String tokenValue, boolean detectIntern) {
    return null;
  }

  @Override
  public final CharSequence getCharBuffer() {
    return this.charBuffer;
  }

  public final void fillBuffer(int wrapPos) {
    char[] chars = this.charBuffer.buffer;

    int bytesRead;
    if (wrapPos != 0) {
      bytesRead = this.position;
      // The copy length works out to wrapPos, the count of unread characters moved from position
      // to index 0.
      System.arraycopy(chars, bytesRead, chars, 0, bytesRead + wrapPos - bytesRead);
    }

    bytesRead = this.charBuffer.size;

    // Reads repeatedly until the array is full up to size; on end of input, size shrinks to the
    // characters actually held.
    while(wrapPos != bytesRead) {
      int n;
      if((n = this.reader.read(chars, wrapPos, bytesRead - wrapPos)) == -1) {
        this.charBuffer.size = Math.min(this.charBuffer.buffer.length, wrapPos);
        this.chunkSize = -1;
        break;
      }
      wrapPos += n;
    }
    this.position = 0;
  }
}
