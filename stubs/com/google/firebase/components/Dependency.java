// Stand-in for Firebase's Dependency (com.google.firebase.components; not on Maven Central): what a
// component needs: an interface, one or a set, injected directly or through a provider.
package com.google.firebase.components;

public final class Dependency {
    public static final int REQUIRED = 1;
    public static final int DIRECT = 0;
    public static final int SET = 2;

    private final Class<?> anInterface;
    private final int type;
    private final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    public boolean isSet() {
        return type == SET;
    }

    public boolean isDirectInjection() {
        return injection == DIRECT;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + anInterface + ", type=" + type + ", injection=" + injection + "}";
    }
}
