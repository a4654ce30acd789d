// Stand-in for Google datatransport's cct backend models and encoders (com.google.android.datatransport.cct.internal:
// the AutoValue models of a batched log request and AutoBatchedLogRequestEncoder's encoders; not on Maven Central),
// as Presets.configure (kind 2) registers them, each encoder for a model's abstract class and its AutoValue
// implementation. The first commit holds some of them under its own names: LogRequestEncoder (BatchedLogRequest:
// LogBatch / LogBatchImpl), ClientInfoEncoder (ClientInfo: ei / ClientInfoData), AndroidClientInfo (the AutoValue
// AndroidClientInfo of e3) and LogEvent (of BaseLogEvent); the rest are here under R8's names: the LogRequest model
// (iZ / sa) and encoder M9, the encoders I9 (AndroidClientInfo), L9 (LogEvent), and NetworkConnectionInfo
// (ConnectionInfo / ConnectionInfoValue) with its encoder N9. Each encoder writes its model's fields by name.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

/** BatchedLogRequest: the model (LogRequestEncoder writes its requests). */
abstract class LogBatch {
}

/** BatchedLogRequest: its AutoValue implementation. */
final class LogBatchImpl extends LogBatch {
    final List<iZ> logRequests;

    LogBatchImpl(List<iZ> logRequests) {
        this.logRequests = logRequests;
    }
}

/** LogRequest: the model. */
abstract class iZ {
}

/** LogRequest: its AutoValue implementation. */
final class sa extends iZ {
    final long requestTimeMs;
    final long requestUptimeMs;
    final ei clientInfo;
    final Integer logSource;
    final String logSourceName;
    final List<BaseLogEvent> logEvents;
    final Integer qosTier;

    sa(long requestTimeMs, long requestUptimeMs, ei clientInfo, Integer logSource, String logSourceName, List<BaseLogEvent> logEvents, Integer qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }
}

/** LogRequest: its encoder. */
final class M9 implements ObjectEncoder<iZ> {
    static final M9 a = new M9();
    static final FieldDescriptor b = FieldDescriptor.of("requestTimeMs");
    static final FieldDescriptor c = FieldDescriptor.of("requestUptimeMs");
    static final FieldDescriptor d = FieldDescriptor.of("clientInfo");
    static final FieldDescriptor e = FieldDescriptor.of("logSource");
    static final FieldDescriptor f = FieldDescriptor.of("logSourceName");
    static final FieldDescriptor g = FieldDescriptor.of("logEvent");
    static final FieldDescriptor h = FieldDescriptor.of("qosTier");

    @Override
    public void encode(iZ value, ObjectEncoderContext context) throws IOException {
        sa request = (sa) value;
        context.add(b, request.requestTimeMs);
        context.add(c, request.requestUptimeMs);
        context.add(d, request.clientInfo);
        context.add(e, request.logSource);
        context.add(f, request.logSourceName);
        context.add(g, request.logEvents);
        context.add(h, request.qosTier);
    }
}

/** ClientInfo: the model (ClientInfoEncoder writes it). */
abstract class ei {
}

/** ClientInfo: its AutoValue implementation. */
final class ClientInfoData extends ei {
    final Integer clientType;
    final e3 androidClientInfo;

    ClientInfoData(Integer clientType, e3 androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}

/** AndroidClientInfo: the model (its AutoValue implementation is the first commit's AndroidClientInfo). */
abstract class e3 {
}

/** AndroidClientInfo: its encoder. */
final class I9 implements ObjectEncoder<e3> {
    static final I9 a = new I9();
    static final FieldDescriptor b = FieldDescriptor.of("sdkVersion");
    static final FieldDescriptor c = FieldDescriptor.of("model");
    static final FieldDescriptor d = FieldDescriptor.of("hardware");
    static final FieldDescriptor e = FieldDescriptor.of("device");
    static final FieldDescriptor f = FieldDescriptor.of("product");
    static final FieldDescriptor g = FieldDescriptor.of("osBuild");
    static final FieldDescriptor h = FieldDescriptor.of("manufacturer");
    static final FieldDescriptor i = FieldDescriptor.of("fingerprint");
    static final FieldDescriptor j = FieldDescriptor.of("locale");
    static final FieldDescriptor k = FieldDescriptor.of("country");
    static final FieldDescriptor l = FieldDescriptor.of("mccMnc");
    static final FieldDescriptor m = FieldDescriptor.of("applicationBuild");

    @Override
    public void encode(e3 value, ObjectEncoderContext context) throws IOException {
        AndroidClientInfo info = (AndroidClientInfo) value;
        context.add(b, info.sdkVersion);
        context.add(c, info.model);
        context.add(d, info.hardware);
        context.add(e, info.device);
        context.add(f, info.product);
        context.add(g, info.osBuild);
        context.add(h, info.manufacturer);
        context.add(i, info.fingerprint);
        context.add(j, info.locale);
        context.add(k, info.country);
        context.add(l, info.mccMnc);
        context.add(m, info.applicationBuild);
    }
}

/** LogEvent: the model (its AutoValue implementation is the first commit's LogEvent). */
abstract class BaseLogEvent {
}

/** LogEvent: its encoder. */
final class L9 implements ObjectEncoder<BaseLogEvent> {
    static final L9 a = new L9();
    static final FieldDescriptor b = FieldDescriptor.of("eventTimeMs");
    static final FieldDescriptor c = FieldDescriptor.of("eventCode");
    static final FieldDescriptor d = FieldDescriptor.of("eventUptimeMs");
    static final FieldDescriptor e = FieldDescriptor.of("sourceExtension");
    static final FieldDescriptor f = FieldDescriptor.of("sourceExtensionJsonProto3");
    static final FieldDescriptor g = FieldDescriptor.of("timezoneOffsetSeconds");
    static final FieldDescriptor h = FieldDescriptor.of("networkConnectionInfo");

    @Override
    public void encode(BaseLogEvent value, ObjectEncoderContext context) throws IOException {
        LogEvent event = (LogEvent) value;
        context.add(b, event.eventTimeMs);
        context.add(c, event.eventCode);
        context.add(d, event.eventUptimeMs);
        context.add(e, event.sourceExtension);
        context.add(f, event.sourceExtensionJsonProto3);
        context.add(g, event.timezoneOffsetSeconds);
        context.add(h, event.networkConnectionInfo);
    }
}

/** NetworkConnectionInfo: the model. */
abstract class ConnectionInfo {
}

/** NetworkConnectionInfo: its AutoValue implementation (the network type and mobile subtype by their proto numbers). */
final class ConnectionInfoValue extends ConnectionInfo {
    final Integer networkType;
    final Integer mobileSubtype;

    ConnectionInfoValue(Integer networkType, Integer mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionInfoValue
                && java.util.Objects.equals(networkType, ((ConnectionInfoValue) other).networkType)
                && java.util.Objects.equals(mobileSubtype, ((ConnectionInfoValue) other).mobileSubtype);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(networkType, mobileSubtype);
    }
}

/** NetworkConnectionInfo: its encoder. */
final class N9 implements ObjectEncoder<ConnectionInfo> {
    static final N9 a = new N9();
    static final FieldDescriptor b = FieldDescriptor.of("networkType");
    static final FieldDescriptor c = FieldDescriptor.of("mobileSubtype");

    @Override
    public void encode(ConnectionInfo value, ObjectEncoderContext context) throws IOException {
        ConnectionInfoValue info = (ConnectionInfoValue) value;
        context.add(b, info.networkType);
        context.add(c, info.mobileSubtype);
    }
}
