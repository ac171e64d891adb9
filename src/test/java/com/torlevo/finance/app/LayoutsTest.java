/*
 * Inflates every layout in R.layout that the generated data-binding mapper knows, under the app
 * theme. Each failure is collected instead of thrown, so one run reports all broken layouts
 * together.
 */
package com.torlevo.finance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** every layout the data-binding mapper maps inflates into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // The mapper answers a layout's tag ("layout/name_0") with that layout's id only when
            // it maps it; any other answer marks a plain layout, which is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            try {
                // a <merge> layout is inflated into its parent, as the views that hold one do
                boolean merge = isMerge(context, id);
                // attachToParent is true only for merge roots, because LayoutInflater cannot
                // inflate a merge layout without attaching it to a parent.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), merge);
                assertNotNull(field.getName(), binding);
            } catch (Throwable e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        System.out.println("mapped layouts: " + mapped);
        // The failure message puts each failing layout on its own line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /**
     * Reads the layout XML up to its first start tag (or the end of the document) and reports
     * whether that root tag is merge.
     */
    private static boolean isMerge(Context context, int id) throws Exception {
        android.content.res.XmlResourceParser parser = context.getResources().getLayout(id);
        int type;
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG
                && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
        }
        return "merge".equals(parser.getName());
    }
}
