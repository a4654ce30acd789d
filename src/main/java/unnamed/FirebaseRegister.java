/*
 * Wraps a map from model classes to ModelStore values and exposes the stores as an Iterable. Each
 * instance method hands the wrapped map to a static *_impl method that takes it as $this, so the
 * same logic also works on a bare map. box_impl wraps a map and unbox_impl returns it. Equality,
 * hash and toString all follow the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.KClass;

import java.util.Iterator;
import java.util.Map;

public final class FirebaseRegister implements Iterable<ModelStore>, KMappedMarker {
    public static final ContainerProviderMap Companion = new ContainerProviderMap(null);
    private final Map<KClass, ModelStore> interactors;

    private FirebaseRegister(Map map) {
        this.interactors = map;
    }

    public final Map unbox_impl() {
        return this.interactors;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.interactors, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.interactors);
    }

    @Override
    public String toString() {
        return toString_impl(this.interactors);
    }

    /**
     * Both constructor helpers return the given map itself, so a register shares the caller's map
     * and sees later changes to it.
     */
    public static final Map _access$constructor_impl(Map map) {
        return constructor_impl(map);
    }

    public static final FirebaseRegister box_impl(Map map) {
        return new FirebaseRegister(map);
    }

    private static Map<KClass, ? extends ModelStore> constructor_impl(Map<KClass, ? extends ModelStore> interactors) {
        return interactors;
    }

    /**
     * Only another FirebaseRegister can be equal here: a bare Map with the same entries gives
     * false, whereas equals_impl0 compares two maps directly.
     */
    public static boolean equals_impl(Map<KClass, ? extends ModelStore> $this, Object other) {
        if (!(other instanceof FirebaseRegister)) {
            return false;
        }
        return Intrinsics.areEqual($this, ((FirebaseRegister) other).unbox_impl());
    }

    public static final boolean equals_impl0(Map<KClass, ? extends ModelStore> $this, Map<KClass, ? extends ModelStore> other) {
        return Intrinsics.areEqual($this, other);
    }

    public static int hashCode_impl(Map<KClass, ? extends ModelStore> $this) {
        return $this.hashCode();
    }

    @Override
    public Iterator<ModelStore> iterator() {
        return iterator_impl(this.interactors);
    }

    public static Iterator<ModelStore> iterator_impl(Map<KClass, ? extends ModelStore> $this) {
        // Yields the stores in the map's values order; the keys are not exposed.
        return (Iterator<ModelStore>) $this.values().iterator();
    }

    public static String toString_impl(Map<KClass, ? extends ModelStore> $this) {
        return "FirebaseRegister(interactors=" + (Object) $this + ')';
    }

    /** The family of the stored model class [type], or null (FirebaseController.adapter). */
    public final ModelStore get(KClass type) {
        return get_impl(this.interactors, type);
    }

    /**
     * A null type fails in checkNotNullParameter before the lookup. A missing key and an entry
     * that is not a ModelStore both give null. T and E take no part in the lookup.
     */
    public static final <T extends CollectionHolder, E extends VersionedEntity> ModelStore get_impl(Map<KClass, ? extends ModelStore> $this, KClass type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Object impl$iv = $this.get(type);
        return impl$iv instanceof ModelStore ? (ModelStore) impl$iv : null;
    }
}
