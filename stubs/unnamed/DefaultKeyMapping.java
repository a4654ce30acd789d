// Stand-in for Jetpack Compose foundation's defaultKeyMapping (androidx.compose.foundation.text;
// internal, not on Maven Central) (a = the mapping): Ctrl shortcuts (copy, paste,
// cut, select all, undo / redo, word moves and deletes), Shift selections and the plain moves and
// deletes of a text field. Commands are given as KeyCommand ordinal + 1 (0: no command), in
// KeyCommand's order (see the constants).
package unnamed;

import android.view.KeyEvent;

public final class DefaultKeyMapping {
    static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, RIGHT_WORD = 3, LEFT_WORD = 4, NEXT_PARAGRAPH = 5, PREV_PARAGRAPH = 6,
            LINE_START = 7, LINE_END = 8, LINE_LEFT = 9, LINE_RIGHT = 10, UP = 11, DOWN = 12, PAGE_UP = 13, PAGE_DOWN = 14,
            HOME = 15, END = 16, COPY = 17, PASTE = 18, CUT = 19, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21,
            DELETE_PREV_WORD = 22, DELETE_NEXT_WORD = 23, DELETE_FROM_LINE_START = 24, DELETE_TO_LINE_END = 25,
            SELECT_ALL = 26, SELECT_LEFT_CHAR = 27, SELECT_RIGHT_CHAR = 28, SELECT_UP = 29, SELECT_DOWN = 30,
            SELECT_PAGE_UP = 31, SELECT_PAGE_DOWN = 32, SELECT_HOME = 33, SELECT_END = 34, SELECT_LEFT_WORD = 35,
            SELECT_RIGHT_WORD = 36, SELECT_NEXT_PARAGRAPH = 37, SELECT_PREV_PARAGRAPH = 38, SELECT_LINE_START = 39,
            SELECT_LINE_END = 40, SELECT_LINE_LEFT = 41, SELECT_LINE_RIGHT = 42, DESELECT = 43, NEW_LINE = 44, TAB = 45,
            UNDO = 46, REDO = 47;

    public static final KeyMapping a = DefaultKeyMapping::map;

    private DefaultKeyMapping() {
    }

    private static int map(KeyEvent event) {
        int key = event.getKeyCode();
        boolean ctrl = event.isCtrlPressed();
        boolean shift = event.isShiftPressed();
        if (ctrl && shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return SELECT_LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return SELECT_RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return SELECT_PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return SELECT_NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_Z: return REDO;
                default: return 0;
            }
        }
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return COPY;
                case KeyEvent.KEYCODE_V: return PASTE;
                case KeyEvent.KEYCODE_X: return CUT;
                case KeyEvent.KEYCODE_A: return SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return REDO;
                case KeyEvent.KEYCODE_Z: return UNDO;
                case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_H: return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_DEL: return DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_BACKSLASH: return DESELECT;
                default: return 0;
            }
        }
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return PASTE;
                default: return 0;
            }
        }
        // With Alt but neither Ctrl nor Shift, every key gives 0 in this stub, whereas Compose's
        // defaultKeyMapping maps Alt with Backspace to DELETE_FROM_LINE_START and Alt with Forward
        // Delete to DELETE_TO_LINE_END.
        if (event.isAltPressed()) {
            return 0;
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return PASTE;
            case KeyEvent.KEYCODE_CUT: return CUT;
            case KeyEvent.KEYCODE_COPY: return COPY;
            case KeyEvent.KEYCODE_TAB: return TAB;
            default: return 0;
        }
    }
}
