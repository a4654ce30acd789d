// Stand-in for Firebase encoders' ObjectEncoderContext (com.google.firebase.encoders; not on Maven
// Central): where an encoder writes an object's named fields.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(String name, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
