package unnamed;

/** A time field container with the second of the minute (0 to 59), or null when not set. */
public interface SecondHolder {
    Integer getSecond();

    void setSecond(Integer second);
}
