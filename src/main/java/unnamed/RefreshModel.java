package unnamed;

/**
 * What a list that can be pulled to refresh shows (AbstractDecoder.ScrollingContainer): whether a
 * refresh runs now, and starting one.
 */
public interface RefreshModel {
    boolean isRefreshing();

    void refresh();
}
