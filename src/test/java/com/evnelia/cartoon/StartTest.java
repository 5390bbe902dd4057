/*
 * Tests the start-up path: StartActivity's consent dialog, what agreeing and declining do, the
 * dialog's two links, LauncherActivity handing over to MainActivity, and the fragment and title
 * behind each of MainActivity's eight tabs. Agreement is stored, so a second StartActivity in the
 * same test skips the dialog. The first-start tests expect the dialog, so they need state with no
 * stored agreement.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evnelia.cartoon.activity.LauncherActivity;
import com.evnelia.cartoon.activity.MainActivity;
import com.evnelia.cartoon.activity.PrivacyActivity;
import com.evnelia.cartoon.activity.StartActivity;
import com.evnelia.cartoon.fragment.ArticleFrament;
import com.evnelia.cartoon.fragment.ComicFrament;
import com.evnelia.cartoon.fragment.ImageFrament;
import com.evnelia.cartoon.fragment.SettingFragment;
import com.evnelia.cartoon.fragment.Tab4Fragment;
import com.evnelia.cartoon.fragment.TypeFrament;
import com.evnelia.cartoon.fragment.VideoFrament;
import com.evnelia.cartoon.fragment.WordFrament;
import com.ouunfh.yauxna.ima.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartAsksConsentAndAgreeingIsRemembered() {
        StartActivity first = start(StartActivity.class, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing must start LauncherActivity and finish the start screen.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        nextStarted(LauncherActivity.class);
        assertTrue(first.isFinishing());

        StartActivity again = start(StartActivity.class, null);
        nextStarted(LauncherActivity.class);
        assertTrue(again.isFinishing());
        // No new dialog appears on the second start; the latest dialog is still the first one, so
        // the agreement was remembered.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheApp() {
        StartActivity first = start(StartActivity.class, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(first.isFinishing());
        // Declining finishes the screen and nothing is launched, so nextStarted() gives null.
        assertNull(nextStarted());
    }

    @Test
    public void dialogLinksOpenPolicyAndAgreement() {
        start(StartActivity.class, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TextView message = (TextView) shadowOf(dialog).getView();
        // The message carries clickable spans. Span 0 must open PrivacyActivity with type 0 and
        // span 1 with type 1, so their order in the text matters.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        for (int type = 0; type < 2; type++) {
            links[type].onClick(message);
            assertEquals(type, nextStarted(PrivacyActivity.class).getIntExtra("type", -1));
        }
    }

    @Test
    public void launcherShowsRecordNumberThenOpensMain() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        assertEquals(launcher.getString(R.string.record_number), ((TextView) launcher.findViewById(R.id.tvRecordNumber)).getText().toString());
        // After showing the record number, the launcher must start MainActivity and finish itself.
        nextStarted(MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void mainShowsEachTabFragment() {
        Class<?>[] tabs = {ComicFrament.class, TypeFrament.class, VideoFrament.class, ImageFrament.class,
                WordFrament.class, ArticleFrament.class, Tab4Fragment.class, SettingFragment.class};
        // For tabs 2 and 5 the expected title is empty, so those views only need to contain an
        // empty text.
        String[] titles = {"首页", "分类大全", "", "漫画壁纸", "漫画名言", "", "语录", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = openTab(i);
            // The index order fixes which fragment each tab position holds. The other tests open
            // tabs by the same indexes: 0 comics, 1 categories, 2 videos, 3 wallpapers, 4 quotes,
            // 5 articles, 7 settings.
            assertEquals(tabs[i], fragment.getClass());
            assertTrue(titles[i], texts(fragment.getView()).contains(titles[i]));
        }
    }
}
