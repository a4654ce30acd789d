// Stand-in for a Jetpack Compose foundation lazy-layout class under R8's name `a`
// (androidx.compose.foundation.lazy.layout; not on Maven Central). Only SwitchLambda's last kind
// reads it: `j` is the saveable-state registry entry it registered (null when none), which that
// kind takes out again. Which Compose class it was is not evident from the tree.
package androidx.compose.foundation.lazy.layout;

public class a {
    public unnamed.Nq0 j;
}
