// Stand-in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders; not on Maven
// Central): writes the fields of an object to an encoder context.
package com.google.firebase.encoders;

/** encode(T, ObjectEncoderContext) is Encoder's, as in the library (raw implementations take encode(Object, Object)). */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
