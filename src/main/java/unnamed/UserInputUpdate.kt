/*
 * Starts a fling on the settings' scroller as user input, with a scroll config that holds the
 * timeout.
 */
package unnamed

class UserInputUpdate(
    private val settings: SettingsHolder,
    private val timeout: Long,
) {
    suspend fun run(): Unit {
        val controller = settings.scroller
        val inputMode: InputMode = InputMode.UserInput
        val scrollConfig: ScrollConfig = ScrollConfig(timeout, null)
        controller.performFling(inputMode, scrollConfig)
    }
}
