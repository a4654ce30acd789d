package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import okio.BufferedSink

/** What a backup is read into (CacheFileStore.read): its handler restores the document. */
interface DocumentTarget {
    val handler: ContainerProvider
}

/**
 * The app's backup (DataReport; ProviderFactory kind 8 over the stores' container): writes the
 * user's data as one JSON document (SerializedState) and restores such a document into the stores.
 * The app's own data (template exercises and programs) comes with the app and is not written.
 * Plates are not in the backup (their serialized form, PlateDto, is not in the tree).
 */
class ContainerProvider(@JvmField val container: AppContainer) : DataReport, DocumentTarget {
    override val handler: ContainerProvider
        get() = this

    override suspend fun write(sink: BufferedSink, value: Any?): Any? {
        sink.writeUtf8(Json.encodeToString(SerializedState.serializer(), backup()))
        return Unit
    }

    /** The stored data as the backup holds it. */
    suspend fun backup(): SerializedState {
        val exercises = container.exerciseRepository.load()
            .filter { it.source == ExerciseSource.CUSTOM }
            .map { ExerciseDto(it) }
        val programs = container.programRepository.load()
            .map { it as Mutable }
            .filter { it.origin == ExerciseSource.CUSTOM }
            .map { ProgramDto(it) { routine -> (routine as Routine).workout } }
        val sessions = container.sessionRepository.load()
            .map { SessionDto(it, container.workoutRepository.save(UniqueId(it.workoutId))) }
        val profile = ProfileDto(container.profileRepository.getProfile())
        return SerializedState(exercises, programs, sessions, profile)
    }

    /**
     * Stores a backup's data: its exercises, its programs with their routines' workouts, its
     * sessions with the workouts they were trained from, and its profile. Records under the same
     * ids are replaced.
     */
    suspend fun restore(document: SerializedState) {
        container.exerciseRepository.insertAll(document.exercises.map { it.toDomain(Mode.Custom) })
        val programs = document.programs.map { it.toDomain(Mode.Custom) as Mutable }
        val routineWorkouts = programs.flatMap { program -> program.weeks.flatMap { week -> (week.routines as List<*>).map { (it as Routine).workout } } }
        container.workoutRepository.insertAll(routineWorkouts)
        container.programRepository.insertAll(programs)
        container.workoutRepository.insertAll(document.sessions.map { it.workout.toDomain(Mode.Custom) })
        container.sessionRepository.insertAll(document.sessions.map { it.toDomain(Mode.Custom) })
        document.profile?.let { container.profileRepository.replaceEntry(it.toDomain(Mode.Custom)) }
    }
}

/** The backup document: the user's exercises, programs, sessions and profile. */
class SerializedState(
    @JvmField val exercises: List<ExerciseDto>,
    @JvmField val programs: List<ProgramDto>,
    @JvmField val sessions: List<SessionDto>,
    @JvmField val profile: ProfileDto?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SerializedState> = SerializedStateSerializer
    }
}

@Suppress("UNCHECKED_CAST")
private object SerializedStateSerializer : KSerializer<SerializedState> {
    private val exercises = ListSerializer(ExerciseDtoSerializer.INSTANCE as KSerializer<ExerciseDto>)
    private val programs = ListSerializer(ProgramDtoSerializer.INSTANCE as KSerializer<ProgramDto>)
    private val sessions = ListSerializer(SessionDtoSerializer.instance as KSerializer<SessionDto>)
    private val profile = ProfileDtoSerializer.INSTANCE as KSerializer<ProfileDto>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("progression.backup.SerializedState") {
        element("exercises", exercises.descriptor, isOptional = true)
        element("programs", programs.descriptor, isOptional = true)
        element("sessions", sessions.descriptor, isOptional = true)
        element("profile", profile.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SerializedState) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, exercises, value.exercises)
        encodeSerializableElement(descriptor, 1, programs, value.programs)
        encodeSerializableElement(descriptor, 2, sessions, value.sessions)
        value.profile?.let { encodeSerializableElement(descriptor, 3, profile, it) }
    }

    override fun deserialize(decoder: Decoder): SerializedState = decoder.decodeStructure(descriptor) {
        var exerciseList = emptyList<ExerciseDto>()
        var programList = emptyList<ProgramDto>()
        var sessionList = emptyList<SessionDto>()
        var profileDto: ProfileDto? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> exerciseList = decodeSerializableElement(descriptor, 0, exercises)
                1 -> programList = decodeSerializableElement(descriptor, 1, programs)
                2 -> sessionList = decodeSerializableElement(descriptor, 2, sessions)
                3 -> profileDto = decodeSerializableElement(descriptor, 3, profile)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        SerializedState(exerciseList, programList, sessionList, profileDto)
    }
}

/** Loads a read backup (CacheFileStore.read passes the target's handler as both). */
object StateLoading {
    suspend fun load(handler: ContainerProvider, target: ContainerProvider, document: SerializedState) {
        target.restore(document)
    }
}
