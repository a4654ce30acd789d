package unnamed

// UniqueId's own name (its toString is "Id(value=...)").
typealias Id = UniqueId

// UniqueId under the name the training handlers give it.
typealias RecordId = UniqueId

// UniqueId under the name the repositories and use cases give it.
typealias EntityId = UniqueId
