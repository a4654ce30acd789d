// Stand-in for Firebase encoders' Configurator (com.google.firebase.encoders.config; not on Maven
// Central): registers a set of encoders with an encoder config.
package com.google.firebase.encoders.config;

public interface Configurator {
    void configure(EncoderConfig<?> encoderConfig);
}
