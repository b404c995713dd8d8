/*
 * Key-value entity whose text form is the value alone; the key never appears in toString.
 */
package unnamed;

public final class TextToken extends BaseEntity {
    public final String key;
    public final String value;

    public TextToken(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
