/*
 * Four modalities, each with a fixed number from getNumber: 0 for FINAL through 3 for SEALED.
 */
package unnamed;

public enum Modality implements NumberedEnum {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int code;

    @Override
    public final int getNumber() {
        return code;
    }

    Modality(int code) {
        this.code = code;
    }
}
