package unnamed;

/** Records what is done in a training, as the controllers hold it: the MovementRecorder. */
public interface RecordService {
}
