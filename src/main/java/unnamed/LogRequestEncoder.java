/*
 * Firebase ObjectEncoder that writes a log batch as one field, logRequest, holding the batch's
 * list of log requests.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    @Override
    public void encode(Object model, Object context) throws IOException {
        // The model must be a LogBatchImpl and the context an ObjectEncoderContext, or a cast
        // throws ClassCastException.
        LogBatch logRequest = (LogBatch) model;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(logRequestDescriptor, ((LogBatchImpl) logRequest).logRequests);
    }
}
