package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ConfigFactory {
   /**
    * Log handler given to the screen state; it returns Unit and does nothing with the record.
    */
   public static final Unit noOp(LogRecord it) {
      return Unit.INSTANCE;
   }

   public static ScreenState create(List history, List logs) {
      String id = StringResult.of("test");
      String greeting = "Hello";
      if (Texts.isBlank("Hello")) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // The greeting is cut to at most 1024 characters and must stay non-blank, or
         // IllegalArgumentException is thrown; "Hello" passes both checks.
         greeting = Texts.take(1024, greeting);
         if (!Texts.isBlank(greeting) && greeting.length() <= 1024) {
            ServerStatus status = ServerStatus.DEFAULT;
            ListState servers = new ListState(ListBuilders.of(new ListItem("1.1.1.1", 29150), new ListItem[0]), true);
            ContentState content = new ContentState(status, new PresentOption(servers));
            return new ScreenState(new Loaded(id, greeting, content, VersionInfo.parse("1.1.1")), true, null, history, logs, (Function1<LogRecord, Unit>) ConfigFactory::noOp);
         } else {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }
}
