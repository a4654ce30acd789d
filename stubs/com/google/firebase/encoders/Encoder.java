// Stand-in for Firebase encoders' Encoder (com.google.firebase.encoders; not on Maven Central): the
// super interface of ObjectEncoder, writing a value into an encoding context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
