// Stand-in for Google Play services' GoogleApiClient (not on Maven Central). It connects locally:
// a client whose APIs need a Google account connects only while signedIn is true (set by a test or
// a try; default not signed in), else it fails with SIGN_IN_REQUIRED. connect() answers its
// callbacks on the main thread, blockingConnect() answers at once.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleApiClient {

    /** The stand-in's sign-in: whether the user has signed in to Google for this app. */
    public static volatile boolean signedIn = false;

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<Api> apis = new ArrayList<>();
        private final List<Scope> scopes = new ArrayList<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        /**
         * The scopes are collected but never reach the built client, so they change nothing here,
         * unlike Play services, which asks the user to grant them at sign-in.
         */
        public Builder addScope(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final List<Api> apis;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private volatile boolean connected;
    private volatile boolean connecting;

    GoogleApiClient(Builder builder) {
        context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        apis = new ArrayList<>(builder.apis);
        callbacks = new ArrayList<>(builder.callbacks);
        failedListeners = new ArrayList<>(builder.failedListeners);
    }

    public Context getContext() {
        return context;
    }

    private ConnectionResult attempt() {
        for (Api api : apis) {
            if (api.needsSignIn && !signedIn) {
                return new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
            }
        }
        return new ConnectionResult(ConnectionResult.SUCCESS);
    }

    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!connecting) {
                    return;
                }
                connecting = false;
                ConnectionResult result = attempt();
                connected = result.isSuccess();
                if (connected) {
                    for (ConnectionCallbacks callback : callbacks) {
                        callback.onConnected(null);
                    }
                } else {
                    for (OnConnectionFailedListener listener : failedListeners) {
                        listener.onConnectionFailed(result);
                    }
                }
            }
        });
    }

    /**
     * There is no check of the calling thread, unlike Play services, which throws when this is
     * called on the main thread.
     */
    public ConnectionResult blockingConnect() {
        connecting = false;
        ConnectionResult result = attempt();
        connected = result.isSuccess();
        return result;
    }

    /**
     * The timeout is ignored and the answer comes at once, whereas Play services gives up with a
     * timeout result once the time runs out.
     */
    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        return blockingConnect();
    }

    public void disconnect() {
        connecting = false;
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    /** Forgets the account the user signed in with, then connects again. */
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        if (!connected) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        signedIn = false;
        disconnect();
        connect();
        return new PendingResult<>(new Status(Status.SUCCESS));
    }
}
