// Stand-in for Google Play services' obfuscated internal class a (not on Maven Central): it holds
// the connection-error helper (b) that an update dialog reports to. Only the member that
// PlayServicesReceiver's package broadcast reads.
package com.google.android.gms.common.api.internal;

import unnamed.RT0;

public class a {
    public RT0 b;
}
