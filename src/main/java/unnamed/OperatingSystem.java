package unnamed;

// Klass: OperatingSystem
// Package: unnamed
// Superclass: Enum
public enum OperatingSystem {
   /**
    * The constant names are lowercase, so name() and valueOf use exactly these spellings.
    */
   windows,
   macos,
   linux;

   private OperatingSystem() {
   }
}
