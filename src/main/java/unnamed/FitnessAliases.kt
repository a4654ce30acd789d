package unnamed

/** The Google Fit options (their scopes) under the name the Fit export uses. */
typealias FitnessScopes = UniqueSetKey
