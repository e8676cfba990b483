/*
 * Launches the app the way the launcher does, by resolving the package's launch intent and
 * starting whichever class its component names. It then checks that this class is MainActivity,
 * that its title is the app name, and that the splash background is no longer the window
 * background.
 */
package com.fenrezo.bookingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Loading the class by name checks the manifest's launcher entry instead of assuming
    // MainActivity.
    Class<? extends Activity> named =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(named, launch).setup().get();

    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    TypedArray window =
        activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    // An unset attribute yields 0, which also passes; only the splash colour id fails.
    assertNotEquals(R.color.splashscreen_background, window.getResourceId(0, 0));
    window.recycle();
  }
}
