/*
 * Holds the client user-agent string and two guards. One guard rejects an unsupported operating
 * system. The other passes any response whose status is outside 2xx to a failure handler.
 */
package unnamed;

public abstract class AppConstants3 {
   public static final String USER_AGENT;

   public static final void checkSupportedOs() {
      if (OsInfo.isSupported) {
         return;
      }
      throw new IllegalStateException(("Unknown os " + OsInfo.name).toString());
   }

   public static final void checkSuccessResponse(FailureHandler handler, PendingValue response) {
      int code = response.status().code;
      // Codes 200 through 299 pass. For example, 204 returns here, while 301 or 404 is wrapped in
      // a NotOkResult and handed to the handler.
      if (200 <= code && code < 300) {
         return;
      }
      handler.fail(new NotOkResult(response));
      throw null;
   }

   static {
      // This runs before USER_AGENT is assigned, so loading the class on an unsupported OS fails
      // with IllegalStateException.
      checkSupportedOs();
      boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
      USER_AGENT = "audioconnect-linux" + "/" + "1.0.0-alpha01" + " (https://vendor.example) kotlin";
   }
}
