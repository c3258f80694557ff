package com.blogspot.lanronor.montrealmetromapoffline;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import b.a.c.k;
import b.a.c.u;

public class QRCodeActivity extends android.support.v7.app.c {
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_qr_code);
      ImageView imageView = (ImageView)this.findViewById(R.id.qrImage);
      k multiFormatWriter = new k();

      try {
         b.a.c.x.b_2 bitMatrix = multiFormatWriter.b("https://play.google.com/store/apps/details?id=com.example.montrealmetromapoffline", b.a.c.a_2.QR_CODE, 600, 600);
         com.journeyapps.barcodescanner.b_2 barcodeEncoder = new com.journeyapps.barcodescanner.b_2();
         Bitmap bitmap = barcodeEncoder.a(bitMatrix);
         imageView.setImageBitmap(bitmap);
      } catch (u ex) {
         ex.printStackTrace();
      }

      WebView mWebView = (WebView)this.findViewById(R.id.webViewPrivacy);
      mWebView.getSettings().setBuiltInZoomControls(true);
      mWebView.loadUrl("file:///android_asset/privacy.html");
   }
}
