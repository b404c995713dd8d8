package unnamed;

public abstract class ValueSource2 {
   /**
    * Each subclass supplies its own ProvidedSource; nothing here caches it.
    */
   public abstract ProvidedSource provideSource();
}
