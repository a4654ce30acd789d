/*
 * Resets the owner's manager and register, then signs its auth out.
 */
package unnamed

internal class SignOutCoroutine(
    private val owner: FirebaseController,
) {
    suspend fun run() {
        reset(owner.manager, owner.register)
        owner.auth.signOut()
    }
}
