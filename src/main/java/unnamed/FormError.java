package unnamed;

/**
 * Why a range form's values (min and max milliseconds, {@link FormValues}) can't be taken: the
 * form's state ({@link FormState2#formError}) holds one, or null while they can.
 */
public interface FormError {
}
