/*
 * Pairs a key with the transition content used to draw it, as a value type compared on both
 * fields.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final TriFunction transition;

    public FadeInFadeOutAnimationItem(Object key, SpecHolder transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.transition, other.transition);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0. transition is dereferenced, so a null transition makes hashCode
        // throw.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
