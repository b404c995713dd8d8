package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

/**
 * kotlinx-serialization-json's {@code AbstractJsonLexer} as its streaming lexer uses it: the read
 * position, the buffer of unescaped characters, string escapes and the lexer's failures.
 */
public abstract class BaseTokenizer {
    public int position;
    public StringBuilder escaped = new StringBuilder();

    public abstract boolean isNextTokenStart();

    public abstract int fillFrom(int offset);

    public abstract byte nextTokenType();

    public abstract void expect(char c);

    public abstract int skipWhitespace();

    public abstract void fillIfNeeded();

    public abstract String readQuotedString();

    public abstract String sliceString(int start, int end);

    public abstract void appendChars(int from, int to);

    public abstract String resolveString(String tokenValue, boolean detectIntern);

    public abstract CharSequence getCharBuffer();

    /** A value can't start with a closing bracket, a colon or a comma. */
    public static boolean isValueStart(char c) {
        switch (c) {
            case '}':
            case ']':
            case ':':
            case ',':
                return false;
            default:
                return true;
        }
    }

    /** Fails on the character before the position, which was read where expected should be. */
    public final void failExpected(char expected) {
        int at = --this.position;
        CharSequence source = getCharBuffer();
        String had = at < 0 || at == source.length() ? "EOF" : String.valueOf(source.charAt(at));
        fail("Expected " + AbstractJsonLexerKt.tokenDescription(TokenClasses.classify(expected)) + ", but had '" + had + "' instead", at, null);
    }

    public static void fail$default(BaseTokenizer tokenizer, String message, int position, Throwable cause, int mask) {
        if ((mask & 2) != 0) {
            position = tokenizer.position;
        }
        tokenizer.fail(message, position, (mask & 4) != 0 ? null : cause);
    }

    public final void fail(String message, int position, Throwable cause) {
        JsonInputException failure = JsonInputUtils.unexpectedTokenError(position, getCharBuffer(), message);
        if (cause != null) {
            failure.initCause(cause);
        }
        throw failure;
    }

    /**
     * Reads the rest of a string from current, its escapes unescaped and across refills of the
     * buffer, up to the closing quote, and moves the position past it.
     */
    public final String consumeEscaped(CharSequence source, int startPosition, int current) {
        int last = startPosition;
        boolean appended = false;
        char c = source.charAt(current);
        while (c != '"') {
            if (c == '\\') {
                appended = true;
                appendChars(last, current);
                current = fillFrom(appendEscape(source, current + 1));
                if (current == -1) {
                    fail("Unexpected EOF", current, null);
                }
                last = current;
            } else if (++current >= source.length()) {
                appended = true;
                appendChars(last, current);
                current = fillFrom(current);
                if (current == -1) {
                    fail("Unexpected EOF", current, null);
                }
                last = current;
            }
            c = source.charAt(current);
        }
        String result;
        if (!appended) {
            result = sliceString(last, current);
        } else {
            appendChars(last, current);
            result = this.escaped.toString();
            this.escaped.setLength(0);
        }
        this.position = current + 1;
        return result;
    }

    private int appendEscape(CharSequence source, int start) {
        int at = fillFrom(start);
        if (at == -1) {
            fail("Expected escape sequence to continue, got EOF", this.position, null);
        }
        char c = source.charAt(at++);
        if (c == 'u') {
            return appendHex(source, at);
        }
        char unescaped = AbstractJsonLexerKt.escapeToChar(c);
        if (unescaped == 0) {
            fail("Invalid escaped char '" + c + "'", this.position, null);
        }
        this.escaped.append(unescaped);
        return at;
    }

    private int appendHex(CharSequence source, int start) {
        if (start + 4 >= source.length()) {
            this.position = start;
            fillIfNeeded();
            if (this.position + 4 >= source.length()) {
                fail("Unexpected EOF during unicode escape", this.position, null);
            }
            return appendHex(source, this.position);
        }
        this.escaped.append((char) ((hexValue(source, start) << 12) + (hexValue(source, start + 1) << 8)
                + (hexValue(source, start + 2) << 4) + hexValue(source, start + 3)));
        return start + 4;
    }

    private int hexValue(CharSequence source, int at) {
        char c = source.charAt(at);
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        fail("Invalid toHexChar char '" + c + "' in unicode escape", this.position, null);
        return -1;
    }
}
