package unnamed

/** A store of the Google account the app signs in with for Google Fit (GoogleAccountStore). */
interface AccountProvider
