package unnamed;

/** ktor's named content types, as the program's {@link Transform}. */
public final class ContentTypes {
    /** {@code application/x-www-form-urlencoded}, ktor's {@code ContentType.Application.FormUrlEncoded}. */
    public static final Transform FORM = new Transform("application", "x-www-form-urlencoded", Empty.LIST);

    /** {@code application/octet-stream}, ktor's {@code ContentType.Application.OctetStream}: a byte body's type when none is set. */
    public static final Transform DEFAULT = new Transform("application", "octet-stream", Empty.LIST);

    private ContentTypes() {
    }
}
