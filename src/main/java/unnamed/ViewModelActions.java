/*
 * Handles a page request either by launching DispatchBlock in the view model scope while active,
 * or, when inactive, by calling source.isCached directly.
 */
package unnamed;

public final class ViewModelActions extends BaseViewModel {
   public PageSource updater;
   public NoopFrame stateStore;

   public final boolean isCancellable() {
      return false;
   }

   public final void dispatchOrLaunch(PageSource source, PageRequest request) {
      if(this.isActive) {
         ScopeImpl scope = (ScopeImpl)this.getViewModelScope();
         Presets key = Presets.CONFIG_KEY;
         Config config = (Config)scope.context.t(key);
         // With no Config in the scope's context, no completion callback is made and null goes to
         // DispatchBlock.
         CoroutineElement errorHandler = config != null ? config.onCompletion(new DispatchingLambda(2, source, request)) : null;
         Launcher.launch(this.getViewModelScope(), null, null, new DispatchBlock(source, request, errorHandler, null), 3);
      } else {
         source.isCached(request);
      }
   }
}
