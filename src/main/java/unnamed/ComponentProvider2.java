/*
 * One Provider class serving three lookups, chosen by id. Id 0 resolves a Component through a
 * ComponentRuntime, id 1 calls DefaultHeartBeatController.b with a Context and a String, and any
 * other id calls FirebaseApp.b with a Context. first and second are cast on every get, so their
 * types must match the id given at construction.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {

    public final int id;
    public final Object first;
    public final Object second;

    public ComponentProvider2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) first, (Component) second);
            case 1:
                return DefaultHeartBeatController.b((Context) first, (String) second);
            // Every id other than 0 and 1 lands here, so an unexpected id still expects a
            // FirebaseApp and a Context.
            default:
                return FirebaseApp.b((FirebaseApp) first, (Context) second);
        }
    }
}
