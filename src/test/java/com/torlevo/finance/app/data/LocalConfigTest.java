package com.torlevo.finance.app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The environment the app talks to comes from the stored arg_env, production (0) until one is chosen. */
@RunWith(RobolectricTestRunner.class)
public class LocalConfigTest {

    @Test
    public void environmentIsProductionUntilOneIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        LocalConfig config = LocalConfig.getInstance(context);
        assertEquals(0, config.getEnv());

        context.getSharedPreferences("Session", Context.MODE_PRIVATE).edit().putInt("arg_env", 2).commit();
        assertEquals(2, config.getEnv());
    }
}
