package unnamed;

/**
 * Ends a capture with an error entry that the error handler shows to the user.
 */
public final class DeviceIdException extends RuntimeException {
    public final Identified error;

    public DeviceIdException(Identified error) {
        super(error.getId());
        this.error = error;
    }
}
