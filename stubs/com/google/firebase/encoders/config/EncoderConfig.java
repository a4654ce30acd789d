// Stand-in for Firebase encoders' EncoderConfig (com.google.firebase.encoders.config; not on Maven
// Central): what encoders are registered with, one per class.
package com.google.firebase.encoders.config;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
