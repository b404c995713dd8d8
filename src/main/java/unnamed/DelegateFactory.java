package unnamed;

public abstract class DelegateFactory {
   /**
    * Same construction as the static block of CommandOption: wraps a property reference with the
    * given factory.
    */
   public static StateStore2 create(Class type, String name, String desc, int behavior, RefFactory bodyProvider) {
      return bodyProvider.mutableProperty(new MutablePropertyRef(type, name, desc, behavior));
   }
}
