package unnamed;

import java.util.Locale;

/** A string key that equals any string differing only in case (ktor's CaseInsensitiveString). */
public final class InsensitiveKey {
    public final String content;
    private final int hash;

    public InsensitiveKey(String content) {
        this.content = content;
        this.hash = content.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsensitiveKey && ((InsensitiveKey) other).content.equalsIgnoreCase(this.content);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        return this.content;
    }
}
