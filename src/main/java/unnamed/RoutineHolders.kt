package unnamed

/** A state that holds routines (RoutinesProperty reads them). */
class RoutinesState(@JvmField val routines: List<*>)

/** A group of routines (RoutinesPropertyReference reads them). */
class RoutineGroup(@JvmField val routines: List<*>)
