// Stand-in for Firebase's HeartBeatConsumer (com.google.firebase.heartbeatinfo; not on Maven
// Central): marks a component that reports heartbeats.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatConsumer {
}
