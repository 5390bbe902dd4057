/*
 * Static, read-only access to the bundled content. Each call reads its JSON asset afresh through
 * JsonAssetLoader with App's instance and parses it with Gson into the TypeToken's type; nothing
 * is cached. An unreadable asset surfaces as the loader's IllegalStateException.
 */
package com.evnelia.cartoon.data;

import com.evnelia.cartoon.App;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.util.JsonAssetLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's content, read from the JSON assets under json/.
 */
public class ContentRepository {

    public static List<DataModel> getComicList() {
        return read("json/comics.json", new TypeToken<List<DataModel>>() {
        });
    }

    /**
     * The wallpaper urls of one category; empty for an unknown one.
     */
    public static List<String> getImageList(String category) {
        Map<String, List<String>> images = read("json/images.json", new TypeToken<Map<String, List<String>>>() {
        });
        List<String> list = images.get(category);
        // A missing category gives a new empty list, never null, so an unknown name returns size
        // 0.
        return list != null ? list : new ArrayList<>();
    }

    /**
     * The texts whose type is the given one.
     */
    public static List<DataModel> getDataByType(String type) {
        List<DataModel> list = new ArrayList<>();
        for (DataModel item : read("json/texts.json", new TypeToken<List<DataModel>>() {
        })) {
            // A null type matches nothing, and items whose type is null are skipped, since equals
            // with a null argument is false.
            if (type != null && type.equals(item.type)) {
                list.add(item);
            }
        }
        return list;
    }

    private static <T> T read(String path, TypeToken<T> type) {
        // The TypeToken carries the full generic type, such as List<DataModel>, which a plain
        // Class cannot express.
        return new Gson().fromJson(JsonAssetLoader.readText(App.getInstance(), path), type.getType());
    }
}
