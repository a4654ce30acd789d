// Stand-in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders; not on Maven
// Central): writes the fields of an object to an encoder context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T obj, ObjectEncoderContext context) throws IOException;
}
