// Stand-in for the link object of ComposeContent's kind 24 modifier (Jetpack Compose, not on Maven
// Central): the LinkedModifier it is attached to, or null once detached.
package unnamed;

public class ModifierLink {
    public LinkedModifier owner;
}
