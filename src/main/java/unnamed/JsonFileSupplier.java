/*
 * Wraps a file supplier and passes its File through only if the name ends with ".json"; otherwise
 * it throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;

public final class JsonFileSupplier implements Function0 {

   public final Function0 $fileSupplier;


   public JsonFileSupplier(Function0 fileSupplier) {
      this.$fileSupplier = fileSupplier;
   }

   @Override
   public final Object invoke() {
      // The supplier runs on each invoke, so each call checks a fresh result.
      File file = (File)this.$fileSupplier.invoke();
      if(StringBytes.endsWith(file.getName(), ".json", false)) {
         return file;
      }
      throw new IllegalArgumentException("File name must end with .json");
   }
}
