package unnamed

/** The seed data read from the raw resources, each list in its stored (DTO) form. */
data class SeedData(
    val muscles: List<Resolver2>,
    val equipments: List<Resolver2>,
    val exercises: List<Resolver2>,
    val plates: List<Resolver2>,
    val programs: List<Resolver2>,
)
