/*
 * Builds the QR-code screen and decodes the bitmap in its image view with ZXing's QR reader,
 * expecting the store link. It then checks that the privacy WebView loaded the bundled privacy
 * page.
 */
package com.blogspot.lanronor.montrealmetromapoffline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {
   @Test
   public void showsTheStoreLinkAsQrCodeAndThePrivacyPage() throws Exception {
      QRCodeActivity screen = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
      // The cast requires a BitmapDrawable in the image view; any other drawable fails the test
      // with ClassCastException.
      Bitmap bitmap = ((BitmapDrawable)((ImageView)screen.findViewById(R.id.qrImage)).getDrawable()).getBitmap();
      int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
      // Reads ARGB pixels row by row with a stride equal to the width, the layout
      // RGBLuminanceSource takes.
      bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
      BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
      // Without hints, decode throws NotFoundException when no QR symbol is found, which fails the
      // test.
      assertEquals("https://play.google.com/store/apps/details?id=com.example.montrealmetromapoffline", new QRCodeReader().decode(image).getText());
      assertEquals("file:///android_asset/privacy.html", shadowOf((WebView)screen.findViewById(R.id.webViewPrivacy)).getLastLoadedUrl());
   }
}
