/*
 * Describes a serialized type as a fixed list of elements, built once from a Sh builder. The
 * builder's per-element names, descriptors, annotations and optional flags become parallel arrays
 * indexed by element position. A name-to-position map built in the constructor lets a resolve a
 * name with one lookup, and a set of the names answers h. Equality compares the serial name, the
 * type-parameter descriptors, the element count and the serial name and kind of each element
 * descriptor. toString joins one entry per element index inside "serialName(" and ")".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Ot0 implements Mt0, af {
    /**
     * Per-element descriptors, indexed by element position in the same way as elementNames,
     * elementAnnotations and i.
     */
    public final Mt0[] elementDescriptors;

    public final List[] elementAnnotations;

    public final String[] elementNames;

    /**
     * Per-element optional flags taken from the builder's g list and returned by l(index).
     */
    public final boolean[] i;

    public final int elementsCount;

    /**
     * hashCode returns this holder's value, which is built from a BoundThunk bound to this
     * descriptor.
     */
    public final cE0 l;

    /**
     * Maps each element name to its position. a falls back to -3 for a name missing from this map.
     */
    public final Map j;

    public final String serialName;

    /**
     * Type-parameter descriptors, compared with Arrays.equals in equals.
     */
    public final Mt0[] k;

    public final List annotations;

    /**
     * Set of the element names, returned by h and filled from the same builder list as
     * elementNames.
     */
    public final HashSet e;

    public final se0 kind;

    public Ot0(String serialName, se0 kind, int elementsCount, List typeParameters, Sh builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.b;
        ArrayList names = builder.c;
        HashSet nameSet = new HashSet(e00.a0(Hi.T(names, 12)));
        Fi.x0(names, nameSet);
        this.e = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = p00.o(builder.e);
        this.elementAnnotations = (List[]) builder.f.toArray(new List[0]);
        ArrayList optional = builder.g;
        // Unboxes the builder's Boolean list into a primitive array. A null entry in that list
        // would throw a NullPointerException on unboxing.
        boolean[] optionalFlags = new boolean[optional.size()];
        int index = 0;

        Iterator optionalIterator = optional.iterator();

        while (optionalIterator.hasNext()) {
            optionalFlags[index] = (Boolean) optionalIterator.next();
            index++;
        }

        this.i = optionalFlags;
        // Pairs each element name with its index to build j. For example, names ["x", "y"] give
        // the entries x→0 and y→1.
        sQ indexedNames = new sQ(new d(this.elementNames, 6), 0);
        ArrayList pairs = new ArrayList(Hi.T(indexedNames, 10));
        Iterator pairIterator = indexedNames.iterator();

        while (true) {
            x indexingIterator = (x) pairIterator;
            if (!((Iterator) indexingIterator.c).hasNext()) {
                break;
            }
            rQ indexedValue = (rQ) indexingIterator.next();
            Object name = indexedValue.b;
            Integer position = indexedValue.a;
            pairs.add(new L80(name, position));
        }

        this.j = e00.e0(pairs);
        this.k = p00.o(typeParameters);
        this.l = Cz0.N(new BoundThunk(this, 21));
    }

    @Override
    public final int a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // With names ["x", "y"], a("y") returns 1, and a name outside that list falls through to
        // the default.
        Integer position = (Integer) this.j.get(name);
        // -3 marks a name that is not an element
        return position != null ? position.intValue() : -3;
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final List d() {
        return this.annotations;
    }

    @Override
    public final String f(int index) {
        // index must lie between 0 and the array length minus 1, or the array access throws. The
        // same holds for k, l and j.
        return this.elementNames[index];
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final Set h() {
        return this.e;
    }

    @Override
    public final Mt0 k(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean l(int index) {
        return this.i[index];
    }

    @Override
    public final se0 c() {
        return this.kind;
    }

    @Override
    public final List j(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final int e() {
        return this.elementsCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Ot0) {
            Ot0 descriptor = (Ot0) other;
            // The cheap checks run first: a different serial name, type-parameter array or element
            // count ends the comparison before any per-element work.
            if (!Intrinsics.areEqual(this.b(), descriptor.b()) || !Arrays.equals(this.k, descriptor.k) || this.e() != descriptor.e()) {
                return false;
            }

            int count = this.e();
            for (int index = 0; index < count; index++) {
                // Elements are compared only by their descriptors' serial name and kind. Element
                // names, annotations and optional flags do not affect equality.
                if (!Intrinsics.areEqual(this.k(index).b(), descriptor.k(index).b()) || !Intrinsics.areEqual(this.k(index).c(), descriptor.k(index).c())) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public final int hashCode() {
        return ((Number) this.l.getValue()).intValue();
    }

    public final String toString() {
        // Joins the element indices 0 up to elementsCount with ", ", each rendered by a
        // ComposeActionFunction bound to this descriptor, between "serialName(" and ")".
        return Fi.h0(we0.O(0, this.elementsCount), ", ", qF.y(new StringBuilder(), this.serialName, '('), ")", 0, new ComposeActionFunction(this, 27), 24);
    }
}
