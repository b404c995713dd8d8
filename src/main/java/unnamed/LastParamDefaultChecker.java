/*
 * Check function that takes a CheckedFunction and returns either an error message or null. It
 * returns null only when the function has a last value parameter, a traversal of that parameter
 * with DeclaresDefaultValueFunction returns false, and the parameter has no vararg element type.
 * Every other path returns the message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Klass: LastParamDefaultChecker
// Package: unnamed
public final class LastParamDefaultChecker implements Function1 {
   public static final LastParamDefaultChecker INSTANCE;

   public final Object invoke(Object argument) {
      Context4 function = (CheckedFunction)argument;
      List emptyList = EmptyList2.EMPTY;
      ValueParameter lastParameter = (ValueParameter)CollectionUtils.lastOrNull(function.getValueParameters());
      Object result;
      if(lastParameter != null) {
         int lookupLevel = Lookup.LEVEL;
         List parameters = Collections.singletonList(lastParameter);
         ChildNodeExtractor childExtractor = ChildNodeExtractor.INSTANCE;
         DeclaresDefaultValueFunction defaultValueCheck = DeclaresDefaultValueFunction.INSTANCE;
         if(parameters == null) {
            ErrorReporter.reportNull(7);
            throw null;
         }

         boolean[] found = new boolean[1];
         ReportCollector collector = new ReportCollector(defaultValueCheck, found);
         // The traversal starts from a one-element list holding only the last parameter, and its
         // result is read as a Boolean.
         Boolean hasDefault = (Boolean)ErrorReporter.traverse(parameters, childExtractor, collector);
         if(!hasDefault.booleanValue() && lastParameter.varargElementType == null) {
            result = null;
            return result;
         }
      }

      result = "last parameter should not have a default value or be a vararg";
      return result;
   }

   static {
      INSTANCE = new LastParamDefaultChecker();
   }
}
