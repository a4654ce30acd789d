// Stand-in for Firebase encoders' FieldDescriptor (com.google.firebase.encoders; not on Maven
// Central): the name under which an encoder writes one field of an object.
package com.google.firebase.encoders;

public final class FieldDescriptor {
    private final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    public String getName() {
        return name;
    }
}
