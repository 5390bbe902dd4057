/*
 * Describes a video by title, image, duration and url, parses JSON arrays of such entries with
 * Gson, and offers a fixed two-entry sample list whose fields are all empty strings.
 */
package com.evnelia.cartoon.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public String title, img, duration, url;

    public VideoModel(String title, String img, String duration, String url) {
        this.title = title;
        this.img = img;
        this.duration = duration;
        this.url = url;
    }

    public static List<VideoModel> arrayJson(String json) {
        // The anonymous TypeToken subclass keeps the ArrayList<VideoModel> generic type at
        // runtime, so Gson builds VideoModel elements rather than generic maps.
        Type type = new TypeToken<ArrayList<VideoModel>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    public static List<VideoModel> getVideos() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("", "", "", ""));
        list.add(new VideoModel("", "", "", ""));
        return list;
    }
}
