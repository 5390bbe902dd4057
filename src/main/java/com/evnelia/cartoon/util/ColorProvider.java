/*
 * Fixed list of four swatch drawable ids; Arrays.asList makes it fixed-size, so callers cannot add
 * or remove entries.
 */
package com.evnelia.cartoon.util;

import com.ouunfh.yauxna.ima.R;

import java.util.Arrays;
import java.util.List;

public class ColorProvider {
    /**
     * The colour swatches, as drawable resource ids.
     */
    public static List<Integer> getColorList() {
        return Arrays.asList(R.drawable.swatch_red, R.drawable.swatch_green, R.drawable.swatch_blue, R.drawable.swatch_yellow);
    }
}
