package unnamed;

public abstract class ValueSource2 {
   /**
    * Each subclass supplies its own source (a link annotation its text style); nothing here caches it.
    */
   public abstract Object provideSource();
}
