package progression.design.foundation;

public final class R {
    private R() {}

    public static final class color {
        public static int brand=0x7f050002;
    }

    public static final class font {
        public static int open_sans_normal=0x7f080000;
        public static int open_sans_semi_bold=0x7f080001;
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f0c0000;
        public static int ic_launcher_background=0x7f0c0001;
        public static int ic_launcher_foreground=0x7f0c0002;
    }
}
