/*
 * A Firebase ObjectEncoder that writes a DataCollectionStatus as three named fields in this order:
 * performance, crashlytics and sessionSamplingRate. The shared instance a and the descriptors b, c
 * and d are created once and reused for every call. encode casts obj to the status and obj2 to the
 * encoder context, so arguments of any other type throw ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.DataCollectionState;
import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ObjectEncoder {
    public static final DataCollectionStatusEncoder a = new DataCollectionStatusEncoder();
    public static final FieldDescriptor b = FieldDescriptor.of("performance");
    public static final FieldDescriptor c = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor d = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        DataCollectionState performance = dataCollectionStatus.getPerformance();
        objectEncoderContext.add(b, performance);
        objectEncoderContext.add(c, dataCollectionStatus.getCrashlytics());
        objectEncoderContext.add(d, dataCollectionStatus.getSessionSamplingRate());
    }
}
