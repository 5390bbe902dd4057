/*
 * Gson fills these public fields by name from the JSON assets that ContentRepository reads.
 */
package com.evnelia.cartoon.entity;

/**
 * One comic or one text of a category, as read from the JSON assets.
 */
public class DataModel {
    public String img, title, des, content, type;

    public String getContent() {
        return content;
    }
}
