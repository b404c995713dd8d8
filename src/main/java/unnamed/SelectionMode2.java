package unnamed;

/**
 * The capture selection mode of ConfigMessage3's field 2, as its enum number. ALL is the default
 * (number 0, never written); the other modes are not named by any file and read as their numbers.
 */
public enum SelectionMode2 {
    ALL(0);

    private final int number;

    SelectionMode2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
