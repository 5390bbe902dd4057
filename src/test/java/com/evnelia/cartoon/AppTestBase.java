/*
 * Base for Robolectric tests that drive the app through its views. start builds an activity and
 * idles, openTab clicks a bottom tab of a fresh MainActivity, and item lays a RecyclerView out so
 * a row exists. The other helpers find views by text, read the clipboard or check which activity
 * was requested. Clicks and starts always idle the main looper, so posted work has run before any
 * assertion.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.activity.MainActivity;
import com.ouunfh.yauxna.ima.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the tests: the app's screens driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Runs every queued main-looper task; tests call it after actions whose effects are posted.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup drives create, start, post-create, resume and visible, so views exist and are
        // attached before the idle.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** MainActivity with the tab of the given index chosen; returns that tab's fragment. */
    protected static Fragment openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabs = main.findViewById(R.id.tabs);
        // Tab views follow TITLES order, so index 3 opens the 壁纸 tab.
        tabs.getChildAt(index).performClick();
        idle();
        // The chosen fragment is the only visible one, because selectTab hides the previous one;
        // get throws when none is visible.
        return main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().get();
    }

    /** The activity the app asked to start last, or null. */
    protected static Intent nextStarted() {
        // Robolectric records started intents instead of launching them; this returns null when
        // none is recorded.
        return shadowOf(App.getInstance()).getNextStartedActivity();
    }

    /** The activity the app asked to start last, which must be of the given class. */
    protected static Intent nextStarted(Class<? extends Activity> cls) {
        Intent intent = nextStarted();
        // Fails the test when the component class differs; a null from nextStarted throws
        // NullPointerException here instead.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static View item(RecyclerView list, int position) {
        // An exact 1080 by 4000 px measure and layout makes the RecyclerView bind the holders that
        // fit; a position outside that area has no holder, so findViewHolderForAdapterPosition
        // returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void click(View view) {
        // performClick runs the listener at once, and idle then drains what it posted.
        view.performClick();
        idle();
    }

    protected static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, the form App.copyText writes; null when
        // nothing has been copied.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** The view below root that shows the text. */
    protected static View withText(View root, String text) {
        // Depth-first, testing a view before its children, so the first match in child order wins;
        // the match is exact on the whole text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text shown below the view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // TextView subclasses such as buttons count too; a ViewGroup adds its children's texts
        // depth-first, in child order.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
