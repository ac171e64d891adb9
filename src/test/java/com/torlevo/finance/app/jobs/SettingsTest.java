/*
 * Drives the Me tab's settings as a signed-in member. Each settings row is clicked, and the screen
 * or agreement URL it opens is checked. The text-size slider is then pushed to its maximum and the
 * night switch turned on, and both changes are read back through a fresh ConfigManager. The steps
 * must run in this order, because the about screen's primary text color, resolved after the
 * switch, is compared with one taken before it.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** settings (its rows, text size, night theme), about, customer service, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void textSizeAndNightThemeChange_aboutShowsVersion_customerServiceShowsContact() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();

        // 设置: each row opens what it names (the agreements: their pages of the web host)
        AppStart.tapItem(main, R.id.other_services, 3);
        Activity setting = AppStart.next();
        setting.findViewById(R.id.profile).performClick();
        assertEquals("UserHomeActivity", AppStart.next().getClass().getSimpleName());
        setting.findViewById(R.id.address).performClick();
        assertEquals("UserAddressListActivity", AppStart.next().getClass().getSimpleName());
        // The agreement pages are expected at paths under the web host named by this system
        // property, so the URLs follow whatever host the run sets.
        String web = System.getProperty("standin.server.url");
        setting.findViewById(R.id.app_protocol).performClick();
        assertEquals(web + "/useragreement", AppStart.next().getIntent().getStringExtra("extra_url"));
        setting.findViewById(R.id.privacy).performClick();
        assertEquals(web + "/privacy", AppStart.next().getIntent().getStringExtra("extra_url"));

        // 字体大小: the largest step
        int dayText = color(setting);
        setting.findViewById(R.id.text_size).performClick();
        TextView sample = setting.findViewById(R.id.text);
        float before = sample.getTextSize();
        SeekBar slider = setting.findViewById(R.id.slider);
        // The listener is called directly with fromUser true and the bar's maximum, as a drag to
        // the last step would report it.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, slider.getMax(), true);
        assertTrue(sample.getTextSize() > before);
        assertTrue(config().getTextRatio() > 1f);

        // back to the settings page: the night theme, which the next screen opened uses
        setting.onBackPressed();
        CompoundButton night = setting.findViewById(R.id.switch_day_night);
        night.performClick();
        assertTrue(config().isNightMode());

        // 关于: the version; 联系客服: the contact
        AppStart.tapItem(main, R.id.other_services, 2);
        Activity about = AppStart.next();
        assertNotEquals(dayText, color(about));
        assertTrue(AppStart.texts(about.getWindow().getDecorView()).contains("V" + config().getAppVersionName()));
        AppStart.tapItem(main, R.id.other_services, 1);
        Activity service = AppStart.next();
        assertTrue(AppStart.texts(service.getWindow().getDecorView()).contains(service.getString(R.string.customer_service_info)));
    }

    /**
     * Resolves textPrimaryColor against this activity's own theme. With resolveRefs true, data
     * holds the final color, so day and night themes give different ints.
     */
    private static int color(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, value, true);
        return value.data;
    }

    /**
     * Each call builds a new ConfigManager on the application, so the checks read the settings
     * through it rather than through the screen that changed them.
     */
    private static ConfigManager config() {
        return new ConfigManager(RuntimeEnvironment.getApplication());
    }
}
