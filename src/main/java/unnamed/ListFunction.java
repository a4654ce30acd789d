package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListFunction extends wU implements WK {
   public final int variant;
   public final DeleteStatements statements;

   public ListFunction(DeleteStatements statements, int variant) {
      super(0);
      this.variant = variant;
      this.statements = statements;
   }

   /**
    * Both variants run the same code: Fi.m0 over database.z.i and the listener list.
    */
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         Database2 database = this.statements.c;
         // The list is copy-on-write, so reading it while listeners are added or removed does not
         // throw ConcurrentModificationException.
         CopyOnWriteArrayList listeners = database.A.e;
         result = Fi.m0(database.z.i, listeners);
         break;
      default:
         Database2 otherDatabase = this.statements.c;
         CopyOnWriteArrayList otherListeners = otherDatabase.A.e;
         result = Fi.m0(otherDatabase.z.i, otherListeners);
      }

      return result;
   }
}
