package unnamed;

public interface RequestHandler extends BaseCallback {

    Object handle(Request3 request, ES1 body, hN frame);

    /**
     * Errors are ignored by default.
     */
    default void onError(Throwable throwable) {

    }
}
