// Stand-in for SwipeBackHelper (com.jude.swipbackhelper), not served: one page per activity, in the order created.
package com.jude.swipbackhelper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackHelper {
    private static final List<SwipeBackPage> pages = new ArrayList<>();

    public static void onCreate(Activity activity) {
        pages.add(new SwipeBackPage(activity));
    }

    public static void onPostCreate(Activity activity) {
        getCurrentPage(activity).attach();
    }

    public static void onDestroy(Activity activity) {
        pages.remove(getCurrentPage(activity));
    }

    /** The activity's page, or null when onCreate was not called for it. */
    public static SwipeBackPage getCurrentPage(Activity activity) {
        for (SwipeBackPage page : pages) {
            if (page.activity == activity) {
                return page;
            }
        }
        return null;
    }

    /** The page created just before this one: it lies under this one while it is swiped away. */
    static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = pages.indexOf(page);
        return index > 0 ? pages.get(index - 1) : null;
    }
}
