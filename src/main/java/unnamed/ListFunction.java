package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public final class ListFunction extends wU implements Function0 {
   public final int variant;
   public final DeleteStatements statements;

   public ListFunction(DeleteStatements statements, int variant) {
      super(0);
      this.variant = variant;
      this.statements = statements;
   }

   /**
    * Both variants run the same code: Fi.m0 over the program queries' sixth list and the routine
    * queries' listener list (the queries a routine delete makes stale).
    */
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         Database2 database = this.statements.database;
         // The list is copy-on-write, so reading it while listeners are added or removed does not
         // throw ConcurrentModificationException.
         CopyOnWriteArrayList listeners = database.routineQueries.listeners;
         result = Fi.m0(database.programQueries.sixthQueries, listeners);
         break;
      default:
         Database2 otherDatabase = this.statements.database;
         CopyOnWriteArrayList otherListeners = otherDatabase.routineQueries.listeners;
         result = Fi.m0(otherDatabase.programQueries.sixthQueries, otherListeners);
      }

      return result;
   }
}
