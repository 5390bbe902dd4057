// Stand-in for NiceVideoPlayer's player manager: keeps the player that plays now.
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    /** Releases the current player. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != player) {
            b();
        }
        current = player;
    }
}
