/*
 * Robolectric checks on the generated R class: every id must resolve back to its package-qualified
 * type and name, and sample string, integer, colour and raw resources must read back their
 * expected values.
 */
package com.fenrezo.bookingapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRResolvesToItsName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // R turns dots in style names into underscores, so Theme_App_SplashScreen becomes
        // Theme.App.SplashScreen again before comparing.
        if (type == R.style.class) {
          name = name.replace('_', '.');
        }
        // R fields are static, so getInt takes null as the instance.
        assertEquals("com.fenrezo.bookingapp:" + type.getSimpleName() + "/" + name,
            res.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void valuesComeBack() throws Exception {
    assertEquals("BookingApp", res.getString(R.string.app_name));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      // Reads only the first byte, expecting the file to start with '<'.
      assertEquals('<', in.read());
    }
  }
}
