package unnamed;

/**
 * The kind of version a version requirement names (PipelineErrorMessage's field 6): the
 * language, compiler or API version, with their wire codes 0 to 2 in declaration order.
 */
public enum LanguageVersion {
   LANGUAGE_VERSION(0),
   COMPILER_VERSION(1),
   API_VERSION(2);

   public final int code;

   LanguageVersion(int code) {
      this.code = code;
   }
}
