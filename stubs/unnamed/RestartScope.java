// Stand-in for Jetpack Compose's RecomposeScopeImpl / ScopeUpdateScope (androidx.compose.runtime;
// not on Maven Central): where a restartable composable leaves the block that composes it again.
// Callers set that block as block, updateBlock, updateScope or d.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 d;
    /** The composition the scope belongs to; null once it is disposed. */
    public ScopeOwner owner;
    public Object anchor;

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public boolean isValid() {
        return owner != null;
    }
}
