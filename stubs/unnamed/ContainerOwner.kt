// Stand-in for the androidx.collection containers (ScatterSet, ObjectList, ...; not on Maven Central
// in this build) as their toString's element lambda sees them: only the container's identity is read,
// so an element that is the container itself prints as "(this)".
package unnamed

typealias ContainerOwner = Any
