/*
 * Reads bundled assets as UTF-8 text: load hands that text to VideoModel.arrayJson for video
 * lists, while ContentRepository calls readText directly.
 */
package com.evnelia.cartoon.util;

import android.content.Context;

import com.evnelia.cartoon.entity.VideoModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class JsonAssetLoader {
    /**
     * The videos of a JSON asset.
     */
    public static List<VideoModel> load(Context context, String path) {
        return VideoModel.arrayJson(readText(context, path));
    }

    /**
     * The text of an asset.
     */
    public static String readText(Context context, String path) {
        // try-with-resources closes the stream even when reading fails; a missing asset becomes an
        // unchecked exception naming the path, so callers need no IOException handling.
        try (InputStream in = context.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read asset " + path, e);
        }
    }
}
