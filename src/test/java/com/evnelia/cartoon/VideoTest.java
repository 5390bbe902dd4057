/*
 * Tests the videos tab, a category's VideoActivity and the SimplePlayer screen. Expected lists
 * come from JSON assets named json/<category title>.json, loaded through JsonAssetLoader.
 * assertPlayerOpened checks that a tapped video starts the player with its title and url extras.
 * The player test registers media info with ShadowMediaPlayer before the activity starts, so the
 * player's MediaPlayer can prepare and start. It then follows full screen, two back presses and
 * teardown.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.activity.SimplePlayer;
import com.evnelia.cartoon.activity.VideoActivity;
import com.evnelia.cartoon.entity.BtnModel;
import com.evnelia.cartoon.entity.VideoModel;
import com.evnelia.cartoon.util.JsonAssetLoader;
import com.ouunfh.yauxna.ima.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/** The videos tab, a category's videos and the player. */
public class VideoTest extends AppTestBase {

    /**
     * The player receives the video's url under the "rawId" extra.
     */
    private static void assertPlayerOpened(Intent intent, VideoModel video) {
        assertEquals(video.title, intent.getStringExtra("title"));
        assertEquals(video.url, intent.getStringExtra("rawId"));
    }

    @Test
    public void videosTabOpensCategoriesAndVideos() {
        View tab = openTab(2).getView();
        RecyclerView categories = tab.findViewById(R.id.btnList);
        RecyclerView videos = tab.findViewById(R.id.list1);
        List<BtnModel> buttons = BtnModel.getData();
        // Every category appears as a chip on this tab, unlike the categories tab, which keeps
        // three out of its grid.
        assertEquals(buttons.size(), categories.getAdapter().getItemCount());
        // The tab lists 20 videos, and position 4 must open entry 4 of json/漫画解析.json.
        assertEquals(20, videos.getAdapter().getItemCount());
        click(item(videos, 4));
        assertPlayerOpened(nextStarted(SimplePlayer.class), JsonAssetLoader.load(App.getInstance(), "json/漫画解析.json").get(4));

        click(item(categories, 1));
        Intent intent = nextStarted(VideoActivity.class);
        // The category title travels as "filePath", and the expected list is json/<title>.json.
        assertEquals(buttons.get(1).title, intent.getStringExtra("filePath"));
        VideoActivity category = start(VideoActivity.class, intent);
        List<VideoModel> expected = JsonAssetLoader.load(App.getInstance(), "json/" + buttons.get(1).title + ".json");
        RecyclerView list = category.findViewById(R.id.list1);
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        click(item(list, 1));
        assertPlayerOpened(nextStarted(SimplePlayer.class), expected.get(1));
    }

    @Test
    public void playerPlaysLeavesFullScreenOnBackAndReleases() {
        VideoModel video = JsonAssetLoader.load(App.getInstance(), "json/漫画解析.json").get(0);
        // Registers a 60 s duration and no preparation delay for the url, because
        // ShadowMediaPlayer rejects data sources it has no info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        // Captures the shadow of the MediaPlayer the player creates; the one-element array lets
        // the lambda write to it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = shadow);
        Intent intent = new Intent(App.getInstance(), SimplePlayer.class).putExtra("title", video.title).putExtra("rawId", video.url);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        // Lets the asynchronous prepare finish, so the prepared listener can start playback.
        idle();
        SimplePlayer player = controller.get();
        // STARTED shows that playback began on the url from the intent.
        assertEquals(ShadowMediaPlayer.State.STARTED, created[0].getState());
        assertEquals(DataSource.toDataSource(video.url), created[0].getDataSource());
        View root = player.getWindow().getDecorView();
        assertTrue(texts(root).contains(video.title));

        NiceVideoPlayer videoPlayer = player.findViewById(R.id.video_player);
        click(withText(root, "全屏"));
        assertTrue(videoPlayer.isFullScreen());
        // The first back press only leaves full screen; the second finishes the activity.
        player.onBackPressed();
        assertFalse(videoPlayer.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        // Tearing the activity down must release the MediaPlayer, leaving it in END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, created[0].getState());
    }
}
