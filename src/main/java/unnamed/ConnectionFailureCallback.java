/*
 * Routes a Db client's connection results: b sends a failure either to a fallback or to the
 * client's listeners, and c reports Fm.e.
 */
package unnamed;

public final class ConnectionFailureCallback extends bV0 {

    public final Db client;

    public ConnectionFailureCallback(Db db, int i) {
        super(db, i, null);
        this.client = db;
    }

    @Override
    public final void b(Fm fm) {
        // When both checks hold, only Db.zzk(client, 16) runs, and neither zzc nor
        // onConnectionFailed sees the failure.
        if (this.client.enableLocalFallback() && Db.zzo(this.client)) {
            Db.zzk(this.client, 16);
            return;
        }
        this.client.zzc.b(fm);
        this.client.onConnectionFailed(fm);
    }

    @Override
    public final boolean c() {
        this.client.zzc.b(Fm.e);
        return true;
    }
}
