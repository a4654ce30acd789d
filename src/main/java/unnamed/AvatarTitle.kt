package unnamed

/** What UiEventLambda 24's avatar shows the initial of: its title's name (a dim "?" without one). */
interface AvatarTitle {
    val title: Name

    interface Name {
        val name: String
    }
}
