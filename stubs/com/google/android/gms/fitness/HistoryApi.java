// Stand-in for Google Play services' Fitness HistoryApi (not on Maven Central): see Fitness.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataDeleteRequest;

public interface HistoryApi {
    PendingResult<Status> deleteData(GoogleApiClient client, DataDeleteRequest request);
}
