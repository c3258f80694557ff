/*
 * For each of the six map screens, checks the loaded map_n HTML and PDF assets and the page
 * position, and that an ad request was made. It also checks that the memo carries over to a
 * freshly built instance and clears the same way, and that a resume keeps the soft keyboard
 * hidden.
 */
package com.blogspot.lanronor.montrealmetromapoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
   private static final Class<?>[] SCREENS = {FirstMapActivity.class, SecondMapActivity.class, ThirdMapActivity.class, FourthMapActivity.class, FifthMapActivity.class, SixthActivity.class};
   /**
    * Parallel to SCREENS: index i holds that screen's WebView id, and n = i + 1 names its assets.
    */
   private static final int[] WEB_VIEWS = {R.id.berlinMap, R.id.hamburgMap, R.id.munichMap, R.id.webView4, R.id.webView5, R.id.webView6};

   @Test
   public void eachScreenShowsItsMapsAdAndKeepsItsMemo() {
      for (int i = 0; i < 6; i++) {
         int n = i + 1;
         Class<? extends Activity> type = SCREENS[i].asSubclass(Activity.class);
         ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
         Activity screen = controller.get();
         assertEquals("file:///android_asset/map_" + n + ".html", shadowOf((WebView)screen.findViewById(WEB_VIEWS[i])).getLastLoadedUrl());
         PDFView pdf = screen.findViewById(R.id.pdfView);
         assertEquals("map_" + n + ".pdf", pdf.getAssetName());
         // Only the third screen is expected to open on page 1; the rest open on page 0.
         assertEquals(n == 3 ? 1 : 0, pdf.getCurrentPage());
         assertEquals(1, pdf.getPageCount());
         assertNotNull(((AdView)screen.findViewById(R.id.adView)).getAdRequest());

         ((EditText)screen.findViewById(R.id.memo)).setText("Berri-UQAM " + n);
         // A separate new instance must show the typed text, so the memo has to outlive the
         // activity that took it.
         EditText restored = Robolectric.buildActivity(type).setup().get().findViewById(R.id.memo);
         assertEquals("Berri-UQAM " + n, restored.getText().toString());
         restored.setText("");
         // Clearing must carry over too, so an empty memo is not replaced by older text.
         assertEquals("", ((EditText)Robolectric.buildActivity(type).setup().get().findViewById(R.id.memo)).getText().toString());

         controller.pause().resume();
         // Only the state bits are compared, since the mode word also holds adjust flags.
         assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN, screen.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
      }
   }
}
