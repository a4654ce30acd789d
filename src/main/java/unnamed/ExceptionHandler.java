/*
 * Wraps an uncaught-exception handler so that a crash is first logged, when a logger is active,
 * and then always passed on to the wrapped handler. Two wrappers are equal when they wrap equal
 * handlers.
 */
package unnamed;

public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
   public final Thread.UncaughtExceptionHandler original;

   public ExceptionHandler(Thread.UncaughtExceptionHandler original) {
      this.original = original;
   }

   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof ExceptionHandler) {
         if(Intrinsics.areEqual(this.original, ((ExceptionHandler)other).original)) {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.original.hashCode();
   }

   public final String toString() {
      return "ExceptionHandler(original=" + this.original + ")";
   }

   public final void uncaughtException(Thread thread, Throwable throwable) {
      Intrinsics.checkNotNullParameter(thread, "thread");
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      DefaultPrinter traceDef = CallerTrace.activeLogger;
      if(traceDef != null) {
         // A fresh Throwable captures the current call stack for the log message; the message
         // names the crashing throwable's class, and the throwable itself is passed to log.
         Throwable trace = new Throwable();
         String message = CallerTrace.buildLogMessage(String.valueOf(throwable.getClass()), trace);
         traceDef.log(message, throwable);
      }

      this.original.uncaughtException(thread, throwable);
   }
}
