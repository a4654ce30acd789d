/*
 * Suspension frame for TrainingSessionFetcher.loadSessions, with fields for a fetcher and a
 * request alongside the result; on resume it sets label's sign bit and calls loadSessions again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TrainingSessionFetcher next;
   public SessionRequest request;
   public Object result;
   public int label;
   public final TrainingSessionFetcher owner;

   public FlowStateMachine(TrainingSessionFetcher receiver, Continuation completion) {
      super(completion);
      this.owner = receiver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSessions(null, this);
   }
}
