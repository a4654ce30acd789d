/*
 * A StateKey subtype built from a type value that adds nothing to its superclass.
 */
package unnamed

class WorkerKey(type: Any) : StateKey(type)
