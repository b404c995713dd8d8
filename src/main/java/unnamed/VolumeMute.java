package unnamed;

/**
 * The value of VolumeStatus's field 1, as its enum number. VOLUME_MUTE is the default (number 0,
 * never written); no file names the other values, which read as their numbers.
 */
public enum VolumeMute {
    VOLUME_MUTE(0);

    private final int number;

    VolumeMute(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
