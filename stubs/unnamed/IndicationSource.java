// Stand-in for Jetpack Compose's IndicationNodeFactory (androidx.compose.foundation; not on Maven
// Central): the press indication (ripple) a clickable node was given; the clickable nodes only
// keep it.
package unnamed;

public interface IndicationSource {
}
