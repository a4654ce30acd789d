/*
 * Treats a gauge metric as valid only when it has a session id plus at least one of these: a CPU
 * reading, an Android memory reading, or gauge metadata that carries a max app Java heap value.
 */
package unnamed;

import com.google.firebase.perf.metrics.validator.PerfMetricValidator;
import com.google.firebase.perf.v1.GaugeMetric;

public final class GaugeMetricValidator extends PerfMetricValidator {
    public final GaugeMetric gaugeMetric;

    public GaugeMetricValidator(GaugeMetric gaugeMetric) {
        this.gaugeMetric = gaugeMetric;
    }

    @Override
    public final boolean isValidPerfMetric() {
        GaugeMetric metric = this.gaugeMetric;
        // && binds tighter than ||, so metadata without a max heap value does not count as a
        // reading.
        return metric.hasSessionId() && (metric.getCpuMetricReadingsCount() > 0 || metric.getAndroidMemoryReadingsCount() > 0 || metric.hasGaugeMetadata() && metric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb());
    }
}
