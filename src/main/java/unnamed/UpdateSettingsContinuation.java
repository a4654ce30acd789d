/*
 * Suspension frame for RemoteSettings.updateSettings, holding that function's saved locals and
 * step label; resuming it stores the result, sets the sign bit of label and calls updateSettings
 * again with this frame.
 */
package unnamed;

import com.google.firebase.sessions.settings.RemoteSettings;

public final class UpdateSettingsContinuation extends ContinuationImpl {
    public Object state;
    public SettingsOwner owner;
    public Object result;
    public int label;
    public final RemoteSettings settings;

    public UpdateSettingsContinuation(RemoteSettings remoteSettings, CoroutineContinuation continuation) {
        super(continuation);
        this.settings = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.updateSettings(this);
    }
}
