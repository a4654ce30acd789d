// Part of the stand-in for Google Play services' Wearable API (not on Maven Central): the data
// layer of this process. Items are kept by path; a put that changes an item, a delete and a message
// are handed at once, on the caller's thread, to a fresh instance of every WearableListenerService
// that the app's manifest declares for BIND_LISTENER (created, called, destroyed as the system
// would bind it). The one connected node is the app's other side in this same process.
package com.google.android.gms.wearable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements the three Wearable APIs on one in-memory map of items kept by path. Each call first
 * checks that the client is connected; if not, it returns that failure status and does nothing
 * else. A put notifies listeners only when the bytes under the path differ from the stored ones, a
 * delete only when an item was removed, and a message only when it is sent to the local node id.
 */
final class LocalDataLayer implements DataApi, MessageApi, NodeApi {
    static final LocalDataLayer INSTANCE = new LocalDataLayer();

    static final String LOCAL_NODE_ID = "local";
    private static final int API_NOT_CONNECTED = 17;
    private static final int TARGET_NODE_NOT_CONNECTED = 4000;

    private final Map<String, DataItem> items = new LinkedHashMap<>();
    private final AtomicInteger requestIds = new AtomicInteger();

    private static Status status(GoogleApiClient client) {
        return client.isConnected() ? new Status(Status.SUCCESS) : new Status(API_NOT_CONNECTED, "GoogleApiClient is not connected.");
    }

    @Override
    public PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
        final Status status = status(client);
        DataItem item = null;
        boolean changed = false;
        if (status.isSuccess()) {
            String path = request.getUri().getPath();
            item = new DataItem(new Uri.Builder().scheme("wear").authority(LOCAL_NODE_ID).path(path).build(), request.getData());
            synchronized (items) {
                DataItem old = items.put(path, item);
                changed = old == null || !Arrays.equals(old.getData(), item.getData());
            }
        }
        if (changed) {
            deliverData(client.getContext(), Collections.singletonList(new DataEvent(DataEvent.TYPE_CHANGED, item)));
        }
        final DataItem put = item;
        return new PendingResult<DataItemResult>(new DataItemResult() {
            @Override public DataItem getDataItem() { return put; }
            @Override public Status getStatus() { return status; }
        });
    }

    @Override
    public PendingResult<DeleteDataItemsResult> deleteDataItems(GoogleApiClient client, Uri uri) {
        final Status status = status(client);
        final List<DataEvent> events = new ArrayList<>();
        if (status.isSuccess()) {
            synchronized (items) {
                DataItem old = items.remove(uri.getPath());
                if (old != null) {
                    // The deleted event's item keeps its URI but carries null data.
                    events.add(new DataEvent(DataEvent.TYPE_DELETED, new DataItem(old.getUri(), null)));
                }
            }
        }
        if (!events.isEmpty()) {
            deliverData(client.getContext(), events);
        }
        return new PendingResult<DeleteDataItemsResult>(new DeleteDataItemsResult() {
            @Override public int getNumDeleted() { return events.size(); }
            @Override public Status getStatus() { return status; }
        });
    }

    @Override
    public PendingResult<GetFdForAssetResult> getFdForAsset(GoogleApiClient client, final Asset asset) {
        final Status status = status(client);
        return new PendingResult<GetFdForAssetResult>(new GetFdForAssetResult() {
            @Override public InputStream getInputStream() { return status.isSuccess() ? new ByteArrayInputStream(asset.getData()) : null; }
            @Override public Status getStatus() { return status; }
        });
    }

    @Override
    public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
        Status connected = status(client);
        final Status status = !connected.isSuccess() || LOCAL_NODE_ID.equals(nodeId)
                ? connected : new Status(TARGET_NODE_NOT_CONNECTED, "Node " + nodeId + " is not connected.");
        // A request id is taken even when the message is not sent, so the ids count every call.
        final int requestId = requestIds.incrementAndGet();
        if (status.isSuccess()) {
            MessageEvent event = new MessageEvent(requestId, path, data, LOCAL_NODE_ID);
            for (WearableListenerService service : bindListeners(client.getContext())) {
                try {
                    service.onMessageReceived(event);
                } finally {
                    service.onDestroy();
                }
            }
        }
        return new PendingResult<SendMessageResult>(new SendMessageResult() {
            @Override public int getRequestId() { return requestId; }
            @Override public Status getStatus() { return status; }
        });
    }

    @Override
    public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
        final Status status = status(client);
        final List<Node> nodes = status.isSuccess()
                ? Collections.singletonList(new Node(LOCAL_NODE_ID, "This device"))
                : Collections.<Node>emptyList();
        return new PendingResult<GetConnectedNodesResult>(new GetConnectedNodesResult() {
            @Override public List<Node> getNodes() { return nodes; }
            @Override public Status getStatus() { return status; }
        });
    }

    private void deliverData(Context context, List<DataEvent> events) {
        for (WearableListenerService service : bindListeners(context)) {
            try {
                service.onDataChanged(new DataEventBuffer(events));
            } finally {
                service.onDestroy();
            }
        }
    }

    private static List<WearableListenerService> bindListeners(Context context) {
        Intent intent = new Intent(WearableListenerService.BIND_LISTENER_INTENT_ACTION).setPackage(context.getPackageName());
        List<WearableListenerService> services = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            try {
                WearableListenerService service = (WearableListenerService) Class
                        .forName(info.serviceInfo.name, true, context.getClassLoader())
                        .getDeclaredConstructor().newInstance();
                service.attachTo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                service.onCreate();
                services.add(service);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create listener service " + info.serviceInfo.name, e);
            }
        }
        return services;
    }
}
