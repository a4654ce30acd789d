/*
 * Firebase ObjectEncoder that writes a client-info object as two named fields, clientType and
 * androidClientInfo, through one shared INSTANCE and static field descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeField = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoField = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ei clientInfo = (ei) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The encoded object must be a ClientInfoData, or this cast fails with ClassCastException
        // before any field is written.
        ClientInfoData clientInfoData = (ClientInfoData) clientInfo;
        objectEncoderContext.add(clientTypeField, clientInfoData.clientType);
        objectEncoderContext.add(androidClientInfoField, clientInfoData.androidClientInfo);
    }
}
