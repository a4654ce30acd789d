// Stand-in for a Jetpack Compose observer type (not on Maven Central) under R8's name zQ: what CQ's
// list holds (DispatchingLambda 6 registers one, CleanupAction 2 removes it). Its callers call none
// of its members.
package unnamed;

public interface zQ {
}
