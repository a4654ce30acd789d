/*
 * Callback contract that receives a view holder for an event and extends ThemeSource.
 */
package unnamed;

public interface EventHandler3 extends ThemeSource {
    void onEvent(ViewHolder viewHolder);
}
