package unnamed;

/** The two directions of audio ({@link Direction2}), under the name the mic settings presenter reads them by. */
public final class Direction {
    public static final Direction2 Input = Direction2.Input;
    public static final Direction2 Output = Direction2.Output;

    private Direction() {
    }
}
