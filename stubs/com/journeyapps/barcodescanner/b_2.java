// Stand-in for zxing-android-embedded's BarcodeEncoder: draws a matrix of the app's ZXing copy as a Bitmap.
package com.journeyapps.barcodescanner;

import android.graphics.Bitmap;

public class b_2 {
   public Bitmap a(b.a.c.x.b_2 matrix) {
      int width = matrix.l();
      int height = matrix.h();
      int[] pixels = new int[width * height];

      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            pixels[y * width + x] = matrix.d(x, y) ? -16777216 : -1;
         }
      }

      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      return bitmap;
   }
}
