package unnamed;

/** Stand-in for the R8-merged runnable wrapper the sequential executor queues; kind 1 runs the command. */
public final class ScheduledRunnable implements Runnable {
   private final Runnable command;
   private final int kind;

   public ScheduledRunnable(Runnable command, int kind) {
      this.command = command;
      this.kind = kind;
   }

   @Override
   public void run() {
      command.run();
   }

   @Override
   public String toString() {
      return command.toString();
   }
}
