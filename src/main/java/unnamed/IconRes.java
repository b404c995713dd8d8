package unnamed;

/**
 * Why a value a field took is refused (a port that is already used, ...), shown with the field.
 */
public interface IconRes {
}
