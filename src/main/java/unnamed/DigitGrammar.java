package unnamed;

/** One decimal digit (ktor's {@code digit}, the raw expression {@code \d}). */
public final class DigitGrammar implements GrammarElement {
}
