/*
 * An abstract Controller over input and state types, adding no members.
 */
package unnamed

abstract class StatefulController<I, S> : Controller<I, S>()
