/*
 * Declares four shared token types for strikethrough, table, header and row, each created with a
 * second argument of 0.
 */
package unnamed;

public abstract class GfmTokenTypes {
    public static final TokenType strikethroughType = new TokenType("STRIKETHROUGH", 0);
    public static final TokenType tableType = new TokenType("TABLE", 0);
    public static final TokenType headerType = new TokenType("HEADER", 0);
    public static final TokenType rowType = new TokenType("ROW", 0);
}
