package unnamed;

/** Whoever keeps a screen's ViewMode: MultiLambda's default kind sets it. */
public interface ViewModeHolder {
    void setMode(ViewMode mode);
}
