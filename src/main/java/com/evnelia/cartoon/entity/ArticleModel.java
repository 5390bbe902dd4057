/*
 * Plain article record plus a fixed sample list: getData builds one model per title/body pair of
 * its table and gives each a bundled image url, ready for ArticleDetailActivity.startWithArticle.
 */
package com.evnelia.cartoon.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An article: image, title and the text of its detail screen.
 */
public class ArticleModel {
    public String img, title, content;

    public ArticleModel(String img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }

    public static List<ArticleModel> getData() {
        String[][] articles = {
                {"漫画分镜入门：如何让画面讲故事", "分镜是漫画的骨架。先确定每一页要讲清的一件事，再用远景交代环境、近景表现情绪，最后用特写强调关键瞬间。"},
                {"角色设计的三个要点", "好的角色一眼就能认出：剪影要有辨识度，配色要服务性格，动作习惯要贯穿全篇。"},
                {"从草稿到上色：数字漫画工作流程", "草稿阶段不求精细，重在构图；线稿阶段统一线条粗细；上色时先铺底色，再叠加阴影与高光。"},
                {"热血漫画为何总让人热泪盈眶", "热血漫画的感染力来自成长：主角从弱小到强大，每一次失败都为下一次突破积蓄力量。"},
                {"漫画中的留白艺术", "留白不是空白，它给读者想象的空间，也让紧张的情节得以喘息。"},
                {"如何坚持画完一部长篇漫画", "把大目标拆成每周的小任务，固定创作时间，并为自己保留修改和休息的余地。"}
        };
        List<ArticleModel> list = new ArrayList<>();
        for (int i = 0; i < articles.length; i++) {
            // Images cycle through the five assets a.png to e.png, with letter 'a' + i % 5, so the
            // sixth article (i = 5) reuses a.png.
            list.add(new ArticleModel("file:///android_asset/img/" + (char) ('a' + i % 5) + ".png", articles[i][0], articles[i][1]));
        }
        return list;
    }
}
