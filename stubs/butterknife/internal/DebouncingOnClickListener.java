// Stand-in for ButterKnife's DebouncingOnClickListener: after one click, its further clicks are
// dropped until the main thread has run once.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    /**
     * Kept per listener here; ButterKnife shares one flag across all listeners.
     */
    private boolean enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            new Handler(Looper.getMainLooper()).post(() -> enabled = true);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
