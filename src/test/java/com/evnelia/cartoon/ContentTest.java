/*
 * Tests that drive the home, categories and articles tabs of the main screen. They check which
 * detail screen each tap starts and the extras it carries, comparing against the lists from
 * ContentRepository, BtnModel and ArticleModel. Each test opens a tab by index, taps RecyclerView
 * rows fetched with item() and reads the launched intent with nextStarted(). Each assertion
 * therefore pins the mapping between an adapter position and an index in the data list. The last
 * test checks the item decoration spacing of the home grid.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.activity.WordActivity;
import com.evnelia.cartoon.data.ContentRepository;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.entity.BtnModel;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;

import org.junit.Test;

import java.util.List;

/** Home comics, categories and articles open their details. */
public class ContentTest extends AppTestBase {

    @Test
    public void homeGridOpensComics() {
        View home = openTab(0).getView();
        RecyclerView grid = home.findViewById(R.id.list1);
        List<DataModel> comics = ContentRepository.getComicList();
        // The grid must hold 90 items, and grid position 1 must open comics entry 26 while the
        // header image (R.id.img) opens entry 27. This fixes the offset between the adapter and
        // the repository list.
        assertEquals(90, grid.getAdapter().getItemCount());
        click(item(grid, 1));
        assertEquals(comics.get(26).title, nextStarted(ArticleDetailActivity.class).getStringExtra("title"));
        click(home.findViewById(R.id.img));
        Intent intent = nextStarted(ArticleDetailActivity.class);
        assertEquals(comics.get(27).title, intent.getStringExtra("title"));
        // The intent captured from the tap is replayed to start the detail screen, so this covers
        // the extras the home tab actually sends.
        ArticleDetailActivity detail = start(ArticleDetailActivity.class, intent);
        // The comic's des text must appear somewhere in the detail screen's view tree.
        assertTrue(texts(detail.getWindow().getDecorView()).contains(comics.get(27).des));
    }

    @Test
    public void categoriesOpenTheirTextsWhichCopy() {
        View types = openTab(1).getView();
        List<BtnModel> buttons = BtnModel.getData();
        assertEquals(buttons.get(2).title, ((TextView) types.findViewById(R.id.tv3)).getText().toString());
        RecyclerView grid = types.findViewById(R.id.btnList);
        // Three categories are left out of the grid: qiv2 opens index 1 and tv3 shows index 2.
        // Grid position 0 is therefore category 3.
        assertEquals(buttons.size() - 3, grid.getAdapter().getItemCount());
        click(types.findViewById(R.id.qiv2));
        assertEquals(buttons.get(1).title, nextStarted(WordActivity.class).getStringExtra("type"));
        click(item(grid, 0));
        Intent intent = nextStarted(WordActivity.class);
        assertEquals(buttons.get(3).title, intent.getStringExtra("type"));

        WordActivity texts = start(WordActivity.class, intent);
        RecyclerView list = texts.findViewById(R.id.rv1);
        List<DataModel> expected = ContentRepository.getDataByType(buttons.get(3).title);
        // A non-empty category is required, so the count check below cannot pass on two empty
        // lists.
        assertTrue(expected.size() > 0);
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        // Tapping row 1 must put that entry's content on the clipboard.
        click(item(list, 1));
        assertEquals(expected.get(1).content, clipboard());
    }

    @Test
    public void articlesSplitAcrossTwoListsAndOpen() {
        View articles = openTab(5).getView();
        RecyclerView list1 = articles.findViewById(R.id.list1);
        RecyclerView list2 = articles.findViewById(R.id.list2);
        List<ArticleModel> data = ArticleModel.getData();
        // The first three articles go to list1 and the rest to list2, so list2 position 0 is data
        // index 3.
        assertEquals(3, list1.getAdapter().getItemCount());
        assertEquals(data.size() - 3, list2.getAdapter().getItemCount());
        String views = ((TextView) item(list1, 2).findViewById(R.id.time)).getText().toString();
        // The time field reads like "1234人浏览". Stripping the suffix must leave an integer from 500
        // to 5000, and parseInt throws if any other text remains.
        int count = Integer.parseInt(views.replace("人浏览", ""));
        assertTrue(views, count >= 500 && count <= 5000);
        click(item(list1, 2));
        assertEquals(data.get(2).title, nextStarted(ArticleDetailActivity.class).getStringExtra("title"));
        click(item(list2, 0));
        assertEquals(data.get(3).title, nextStarted(ArticleDetailActivity.class).getStringExtra("title"));
    }

    @Test
    public void gridSpacingLeavesNoGapAtTheEdges() {
        RecyclerView grid = openTab(0).getView().findViewById(R.id.list1);
        android.graphics.Rect first = new android.graphics.Rect();
        android.graphics.Rect third = new android.graphics.Rect();
        // Item 0 must touch the left and top edges, and item 3 the right edge while sitting below
        // the first row. Item 0's right gap must equal item 3's left gap, so only the inner gaps
        // get spacing.
        grid.getLayoutManager().calculateItemDecorationsForChild(item(grid, 0), first);
        grid.getLayoutManager().calculateItemDecorationsForChild(item(grid, 3), third);
        assertEquals(0, first.left);
        assertEquals(0, first.top);
        assertEquals(first.right, third.left);
        assertEquals(0, third.right);
        assertTrue(third.top > 0);
    }
}
