/*
 * Model behind two fixed lists. getData gives six category buttons with no title2, and getData2
 * gives eight quotes whose title is the speaker and whose title2 is the line. Both take their
 * image from the bundled img folder.
 */
package com.evnelia.cartoon.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A category button (image and title; the title also names its video file and text type) or a
 * quote (title, title2 the quote itself, image).
 */
public class BtnModel {
    /**
     * Asset url prefix; each item appends a letter and .png.
     */
    private static final String IMG = "file:///android_asset/img/";
    public String image, title, title2;

    public BtnModel(String image, String title, String title2) {
        this.image = image;
        this.title = title;
        this.title2 = title2;
    }

    public static List<BtnModel> getData() {
        List<BtnModel> list = new ArrayList<>();
        String[] titles = {"恋爱", "热血", "冒险", "搞笑", "科幻", "悬疑"};
        for (int i = 0; i < titles.length; i++) {
            // title2 stays null for category buttons. Images cycle by i % 5, so 悬疑 at i = 5 gets
            // a.png.
            list.add(new BtnModel(IMG + (char) ('a' + i % 5) + ".png", titles[i], null));
        }
        return list;
    }

    public static List<BtnModel> getData2() {
        String[][] quotes = {
                {"路飞", "我是要成为海贼王的男人！"},
                {"鸣人", "我是不会放弃的，这就是我的忍道！"},
                {"坂田银时", "不管是什么样的人生，都要用自己的双腿走下去。"},
                {"哆啦A梦", "人生不可能总是一帆风顺，但只要努力就一定会有收获。"},
                {"柯南", "真相永远只有一个！"},
                {"樱木花道", "左手只是辅助。"},
                {"黑崎一护", "我想要保护的，不是世界，而是身边的人。"},
                {"犬夜叉", "与其后悔，不如去改变。"}
        };
        List<BtnModel> list = new ArrayList<>();
        for (int i = 0; i < quotes.length; i++) {
            // The eighth quote (i = 7) gets c.png, since 7 % 5 is 2.
            list.add(new BtnModel(IMG + (char) ('a' + i % 5) + ".png", quotes[i][0], quotes[i][1]));
        }
        return list;
    }
}
