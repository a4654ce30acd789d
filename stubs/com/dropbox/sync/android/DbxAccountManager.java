// Stand-in for the Dropbox Sync API's DbxAccountManager (not on Maven Central). Linking a Dropbox
// account needs Dropbox's servers, which are not here: an account is linked only while a test or a
// try sets linkedAccountId (default none), and listeners hear of each change.
package com.dropbox.sync.android;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DbxAccountManager {

    public interface AccountListener {
        void onLinkedAccountChange(DbxAccountManager manager, DbxAccount linkedAccount);
    }

    private static DbxAccountManager instance;

    private final CopyOnWriteArrayList<AccountListener> listeners = new CopyOnWriteArrayList<>();
    private DbxAccount linkedAccount;

    private DbxAccountManager() {}

    public static synchronized DbxAccountManager getInstance(Context context, String appKey, String appSecret) {
        if (instance == null) {
            instance = new DbxAccountManager();
        }
        return instance;
    }

    /** The stand-in's link: links the account with this user id, or unlinks with null. */
    public void setLinkedAccountId(String userId) {
        synchronized (this) {
            linkedAccount = userId != null ? new DbxAccount(userId) : null;
        }
        for (AccountListener listener : listeners) {
            listener.onLinkedAccountChange(this, linkedAccount);
        }
    }

    /**
     * Dropbox's link screen needs Dropbox's servers: nothing is started here, the caller gets no
     * result, and an account is linked only through setLinkedAccountId.
     */
    public void startLink(android.app.Activity activity, int requestCode) {
    }

    static void unlink(DbxAccount account) {
        DbxAccountManager manager = instance;
        if (manager != null && manager.getLinkedAccount() == account) {
            manager.setLinkedAccountId(null);
        }
    }

    public synchronized boolean hasLinkedAccount() {
        return linkedAccount != null;
    }

    public synchronized DbxAccount getLinkedAccount() {
        return linkedAccount;
    }

    public void addListener(AccountListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }
}
