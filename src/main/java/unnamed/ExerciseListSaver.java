package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okio.Buffer;
import okio.ByteString;

/** Reads back the exercise list's saved state in the layout ExerciseListController writes. */
public final class ExerciseListSaver {
    public ExerciseListState readSnapshot(ByteString bytes) {
        Buffer buffer = new Buffer().write(bytes);
        SnapshotReader reader = new SnapshotReader(buffer);
        boolean searchActive = reader.readBoolean();
        String searchQuery = reader.readBoolean() ? readString(reader) : null;
        int muscleCount = reader.readInt();
        Set<Muscle> muscles = new LinkedHashSet<>();
        for (int i = 0; i < muscleCount; i++) {
            muscles.add(Muscle.valueOf(readString(reader)));
        }
        int equipmentCount = reader.readInt();
        Set<EquipmentType> equipment = new LinkedHashSet<>();
        for (int i = 0; i < equipmentCount; i++) {
            equipment.add(EquipmentType.valueOf(readString(reader)));
        }
        ExerciseOverlay overlay = null;
        if (reader.readBoolean()) {
            String overlayClass = readString(reader);
            if (overlayClass.equals(ExerciseDetails2.class.getName())) {
                overlay = new ExerciseDetails2(readString(reader));
            } else if (overlayClass.equals(EditorOverlay.class.getName())) {
                overlay = EditorOverlay.INSTANCE;
            }
        }
        return new ExerciseListState(overlay, searchQuery, null, null, searchActive, muscles, equipment);
    }

    // Strings are stored with their length in front (as BufferedEncoder writes them).
    private static String readString(SnapshotReader reader) {
        return reader.readString();
    }
}
