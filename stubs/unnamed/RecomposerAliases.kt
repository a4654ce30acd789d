// Stand-ins for the Compose runtime's Recomposer and Recomposer.State under the names
// ComposeActionFunction 16 (the effect job's completion) gives them.
package unnamed

typealias RecomposerState = Recomposer

typealias RecomposerStatus = RecomposerPhase
