package workout.progression.lite.views;

/**
 * Where a StapleView draws one model: the bar's bounds and the x its labels are centred on.
 */
class StapleBar {
    StapleModel model;
    float left;
    float top;
    float right;
    float bottom;
    float labelX;
}
