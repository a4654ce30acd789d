// Stand-in names for Play Billing Library's classes (not on Maven Central) as the Kotlin callers
// name them; the classes are the stand-ins under R8's names.
package unnamed

typealias BillingConnection = bc
typealias BillingOutcome = BillingResult
typealias BillingOutcomes = fW0
typealias BillingResults = fW0
typealias LogEvents = BillingLogEvents
