/*
 * A cancellation exception that never captures the caller's stack: variant 0 gets an empty trace,
 * and any other variant gets the fixed array from StackTraces.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   public final int variant;

   public StacklessCancellationException(String message, int variant) {
      // Throwable's constructor calls fillInStackTrace() before variant is set, so call it again
      super(message);
      this.variant = variant;
      fillInStackTrace();
   }

   @Override
   public Throwable fillInStackTrace() {
      // Neither branch walks the current stack.
      switch (this.variant) {
         case 0:
            this.setStackTrace(new StackTraceElement[0]);
            return (Throwable)this;
         default:
            this.setStackTrace(StackTraces.STACK_TRACE);
            return (Throwable)this;
      }
   }
}
