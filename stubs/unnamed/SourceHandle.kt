// Stand-in for a library handle (not on Maven Central) that the app's merged MultiRoleAdapter
// keeps as kind 14 (its only constructor taking it); which library type it was is not evident:
// no member of it is read anywhere in the tree.
package unnamed

interface SourceHandle
