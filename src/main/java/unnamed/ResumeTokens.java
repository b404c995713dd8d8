/*
 * Holds one shared BracketedString built from the text RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final BracketedString resumeToken = new BracketedString("RESUME_TOKEN");
}
