/*
 * Activity that only swaps the launch theme for the app theme.
 */
package com.fenrezo.bookingapp;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // the window opens in Theme.App.SplashScreen (the manifest's), then runs in AppTheme
    setTheme(R.style.AppTheme);
    // Comes after setTheme so that theme takes effect.
    super.onCreate(savedInstanceState);
  }
}
