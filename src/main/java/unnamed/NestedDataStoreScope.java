/*
 * Coroutine context element that links each data store in use to the scope of the call enclosing
 * it, through the parent chain. assertNotNested walks that chain so that a nested update on any
 * store already being updated further out is rejected.
 */
package unnamed;

public final class NestedDataStoreScope implements ContextElement {
   public final NestedDataStoreScope parent;

   public final ProgramSource dataStore;

   public NestedDataStoreScope(NestedDataStoreScope parent, ProgramSource instance) {
      this.parent = parent;
      this.dataStore = instance;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Folding visits only this element, passing it to the operation with the initial value.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextKey getKey() {
      return AppHelpers.UPDATE_SCOPE_KEY;
   }

   @Override
   public final ChainedModifier then(ChainedModifier context) {
      return ContextOps.plus(this, context);
   }

   @Override
   public final ChainedModifier left(ContextKey key) {
      return ContextOps.minusKey(this, key);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ContextOps.get(this, key);
   }

   /**
    * Recurses from this scope up to the root, comparing by identity. For example, with scope B
    * whose parent is A, passing A's store passes B's check, then throws at A.
    */
   public final void assertNotNested(DataSource candidate) {
      if (this.dataStore == candidate) {
         throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details."
               .toString());
      }
      NestedDataStoreScope parent = this.parent;
      if (parent != null) {
         parent.assertNotNested(candidate);
      }
   }
}
