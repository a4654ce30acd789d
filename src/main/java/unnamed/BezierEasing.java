/*
 * Precomputes a lookup table of an easing curve at time steps of 0.01 and interpolates it linearly
 * at run time. For each step, the static block bisects a cubic in its parameter until it meets the
 * step's time, then evaluates a second cubic at that parameter. getSplineValue turns the table
 * into a distance and a slope.
 */
package unnamed;

// Spline sampled at 101 evenly spaced points, found by bisection on the curve parameter.
public abstract class BezierEasing {

    /**
     * Entry i holds the distance at time i/100. Entries 0 to 99 come from the static block, and
     * entry 100 is pinned to 1.
     */
    public static final float[] SPLINE_TABLE = new float[101];

    static {
        float[] splineTime = new float[101];
        // Lower bounds carry over between steps instead of resetting to 0. The curve rises with
        // its parameter, so the previous root bounds the next one from below.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0f;
            float x;
            float oneMinusX;
            float coefX;
            float cubeX;
            while (true) {
                x = (xMax - xMin) / 2.0f + xMin;
                oneMinusX = 1.0f - x;
                coefX = x * 3.0f * oneMinusX;
                cubeX = x * x * x;
                float tx = (x * 0.35000002f + oneMinusX * 0.175f) * coefX + cubeX;
                // Bisection stops once the curve value is within 1e-05 of alpha. The next table
                // entry then evaluates the other cubic at that same x.
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            SPLINE_TABLE[i] = (oneMinusX * 0.5f + x) * coefX + cubeX;
            float yMax = 1.0f;
            float y;
            float oneMinusY;
            float coefY;
            float cubeY;
            while (true) {
                y = (yMax - yMin) / 2.0f + yMin;
                oneMinusY = 1.0f - y;
                coefY = y * 3.0f * oneMinusY;
                cubeY = y * y * y;
                float dy = (oneMinusY * 0.5f + y) * coefY + cubeY;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            splineTime[i] = (y * 0.35000002f + oneMinusY * 0.175f) * coefY + cubeY;
        }
        splineTime[100] = 1.0f;
        SPLINE_TABLE[100] = 1.0f;
    }

    public static EasingValue getSplineValue(float time) {
        float velocity = 0.0f;
        float distance = 1.0f;
        float steps = 100;
        // Example: time 0.255 gives index 25, tInf 0.25, velocity (table[26] − table[25]) / 0.01,
        // and distance table[25] + 0.005 × velocity. A time of 1 or more keeps distance 1 and
        // velocity 0. A time at or below −0.01 gives a negative index, and the table read throws.
        int index = (int) (steps * time);
        if (index < 100) {
            float tInf = index / steps;
            int nextIndex = index + 1;
            float[] table = SPLINE_TABLE;
            float dInf = table[index];
            velocity = (table[nextIndex] - dInf) / (nextIndex / steps - tInf);
            distance = (time - tInf) * velocity + dInf;
        }
        return new EasingValue(distance, velocity);
    }
}
