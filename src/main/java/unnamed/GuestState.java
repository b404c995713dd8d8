package unnamed;

/** The account panel's content with no account signed in ({@link AccountScreens#CreateAccountPrompt}). */
public final class GuestState extends Outcome {
}
