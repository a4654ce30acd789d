// Stand-in for Jetpack Compose's VelocityTracker1D (androidx.compose.ui.input.pointer.util; not on
// Maven Central) under the callers' name: the last 20 samples of one axis (e, a ring whose newest
// is at d) and the velocity they give (b: clamped to a maximum), fitted by least squares (a
// polynomial of degree 2 over the samples of the last 100 ms, stopping at a gap of 40 ms), in
// units per second.
package unnamed;

public final class Velocity1D {
    private static final int HISTORY_SIZE = 20;
    private static final int HORIZON_MILLISECONDS = 100;
    private static final int ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS = 40;
    private static final int MIN_SAMPLE_SIZE = 3;

    public DataPoint[] e = new DataPoint[HISTORY_SIZE];
    public int d;
    private final float[] dataPoints = new float[HISTORY_SIZE];
    private final float[] times = new float[HISTORY_SIZE];

    public void addDataPoint(long timeMillis, float dataPoint) {
        d = (d + 1) % HISTORY_SIZE;
        e[d] = new DataPoint(timeMillis, dataPoint);
    }

    public void resetTracking() {
        java.util.Arrays.fill(e, null);
        d = 0;
    }

    /** The velocity in units per second, 0 with too few recent samples. */
    public float calculateVelocity() {
        int index = d;
        DataPoint newest = e[index];
        if (newest == null) {
            return 0f;
        }
        DataPoint previous = newest;
        int sampleCount = 0;
        do {
            DataPoint sample = e[index];
            if (sample == null) {
                break;
            }
            float age = (float) (newest.time - sample.time);
            float delta = (float) Math.abs(sample.time - previous.time);
            previous = sample;
            if (age > HORIZON_MILLISECONDS || delta > ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS) {
                break;
            }
            dataPoints[sampleCount] = sample.dataPoint;
            times[sampleCount] = -age;
            index = (index == 0 ? HISTORY_SIZE : index) - 1;
            sampleCount++;
        } while (sampleCount < HISTORY_SIZE);
        if (sampleCount < MIN_SAMPLE_SIZE) {
            return 0f;
        }
        float[] coefficients = leastSquares(times, dataPoints, sampleCount, 2);
        return coefficients == null ? 0f : coefficients[1] * 1000f;
    }

    /** calculateVelocity(maximumVelocity): the velocity within -maximum..maximum (NaN gives 0). */
    public float b(float maximumVelocity) {
        if (!(maximumVelocity > 0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = calculateVelocity();
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0 ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    /** Least-squares polynomial fit y(x) of the degree (QR by Gram-Schmidt); null when the points give no solution. */
    static float[] leastSquares(float[] x, float[] y, int sampleCount, int degree) {
        int n = degree >= sampleCount ? sampleCount - 1 : degree;
        float[][] a = new float[n + 1][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1f;
            for (int i = 1; i <= n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n + 1][sampleCount];
        float[][] r = new float[n + 1][n + 1];
        for (int j = 0; j <= n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 0.000001f) {
                return null;
            }
            float inverseNorm = 1f / norm;
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] *= inverseNorm;
            }
            for (int i = 0; i <= n; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], sampleCount);
            }
        }
        float[] coefficients = new float[Math.max(n + 1, 3)];
        for (int i = n; i >= 0; i--) {
            coefficients[i] = dot(q[i], y, sampleCount);
            for (int j = n; j > i; j--) {
                coefficients[i] -= r[i][j] * coefficients[j];
            }
            coefficients[i] /= r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] first, float[] second, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
