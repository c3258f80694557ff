/*
 * Encodes a fixed URL string as a QR code, shows it as a bitmap, and loads a bundled privacy HTML
 * page into a zoomable WebView below it.
 */
package com.blogspot.lanronor.montrealmetromapoffline;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QRCodeActivity extends AppCompatActivity {
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_qr_code);
      ImageView imageView = this.findViewById(R.id.qrImage);
      MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

      try {
         // Asks for a 600 by 600 matrix; if encoding throws, the image view stays blank but the
         // privacy page still loads.
         BitMatrix bitMatrix = multiFormatWriter.encode("https://play.google.com/store/apps/details?id=com.example.montrealmetromapoffline", BarcodeFormat.QR_CODE, 600, 600);
         BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
         Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
         imageView.setImageBitmap(bitmap);
      } catch (WriterException ex) {
         ex.printStackTrace();
      }

      WebView webView = this.findViewById(R.id.webViewPrivacy);
      webView.getSettings().setBuiltInZoomControls(true);
      webView.loadUrl("file:///android_asset/privacy.html");
   }
}
