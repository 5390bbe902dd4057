/*
 * Tests the wallpaper tab's category chips and grid, the quotes tab's copy button, and
 * ImageDetailsAdapter1 on its own. chipSelected reads the selected state of a chip's title view,
 * which marks the current category. The grid's data is compared with
 * ContentRepository.getImageList for the category name.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ImgDetailActivity;
import com.evnelia.cartoon.adapter.ImageDetailsAdapter1;
import com.evnelia.cartoon.data.ContentRepository;
import com.evnelia.cartoon.entity.BtnModel;
import com.ouunfh.yauxna.ima.R;

import org.junit.Test;

/** Wallpapers switch by category and open; quotes copy their text. */
public class WallpaperQuoteTest extends AppTestBase {

    private static boolean chipSelected(RecyclerView chips, int position) {
        return item(chips, position).findViewById(R.id.title).isSelected();
    }

    @Test
    public void chipsSwitchTheWallpapersWhichOpen() {
        View tab = openTab(3).getView();
        RecyclerView chips = tab.findViewById(R.id.btnList);
        RecyclerView grid = tab.findViewById(R.id.list1);
        BaseQuickAdapter<?, ?> images = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        assertTrue(chipSelected(chips, 0));
        // Chip 0 is selected at start, and the grid shows the "恋爱" images.
        assertEquals(ContentRepository.getImageList("恋爱"), images.getData());

        // Tapping chip 2 must leave it as the only selected chip and swap the data of the same
        // grid adapter to the "冒险" images.
        click(item(chips, 2));
        assertTrue(chipSelected(chips, 2));
        assertFalse(chipSelected(chips, 0));
        assertFalse(chipSelected(chips, 1));
        assertEquals(ContentRepository.getImageList("冒险"), images.getData());

        click(item(grid, 1));
        // A tapped wallpaper passes its url to ImgDetailActivity in the "url" extra.
        assertEquals(ContentRepository.getImageList("冒险").get(1), nextStarted(ImgDetailActivity.class).getStringExtra("url"));
    }

    @Test
    public void copyButtonCopiesTheQuoteAndTheRowDoesNot() {
        RecyclerView quotes = openTab(4).getView().findViewById(R.id.list1);
        assertEquals(BtnModel.getData2().size(), quotes.getAdapter().getItemCount());
        // Tapping the row itself must leave the clipboard empty; only the qib_copy button copies
        // title2.
        click(item(quotes, 1));
        assertNull(clipboard());
        click(item(quotes, 1).findViewById(R.id.qib_copy));
        assertEquals(BtnModel.getData2().get(1).title2, clipboard());
    }

    @Test
    public void imagePagesShowEachUrl() {
        // Built outside any activity, with a bare RecyclerView and a vertical layout manager, to
        // check that a page binds an img view for the url list.
        ImageDetailsAdapter1 pages = new ImageDetailsAdapter1();
        pages.imageUrls = ContentRepository.getImageList("冒险");
        RecyclerView list = new RecyclerView(App.getInstance());
        list.setLayoutManager(new LinearLayoutManager(App.getInstance()));
        list.setAdapter(pages);
        assertNotNull(item(list, 0).findViewById(R.id.img));
    }
}
