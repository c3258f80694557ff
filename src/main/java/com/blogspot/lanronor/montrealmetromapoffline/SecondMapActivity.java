/*
 * Shows one map in two forms: a PDF read from the app's assets, loaded only if that file sits at
 * the asset root, and a bundled HTML page in a zoomable WebView, with a banner ad below them. A
 * blue memo field is filled from default shared preferences under the key SaveString2 and written
 * back after every edit, so the note survives restarts. The activity passes itself to the PDF
 * viewer as its page-change, load and error listener.
 */
package com.blogspot.lanronor.montrealmetromapoffline;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Arrays;

public class SecondMapActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
   EditText memo;
   Integer defaultPage = 0;
   PDFView pdfView;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_2);
      String pdfFileName = this.getResources().getString(R.string.pdf2) + ".pdf";
      this.pdfView = this.findViewById(R.id.pdfView);
      Boolean isAssetExist = false;

      try {
         // Lists only the root of the assets folder and needs an exact name match, so a PDF in a
         // subfolder is not found; if listing throws, the flag stays false and the PDF view is
         // left empty.
         isAssetExist = Arrays.asList(this.getResources().getAssets().list("")).contains(pdfFileName);
      } catch (IOException ex) {
         ex.printStackTrace();
      }

      if (isAssetExist) {
         this.pdfView.setBackgroundColor(Color.WHITE);
         PDFView.Configurator config = this.pdfView.fromAsset(pdfFileName);
         config.defaultPage(this.defaultPage);
         config.onPageChange(this);
         config.enableAnnotationRendering(true);
         config.onLoad(this);
         config.enableAntialiasing(true);
         config.scrollHandle(new DefaultScrollHandle(this));
         // Sets the gap the viewer leaves between consecutive pages.
         config.spacing(100);
         config.onPageError(this);
         config.load();
      }

      WebView webView = this.findViewById(R.id.hamburgMap);
      webView.getSettings().setBuiltInZoomControls(true);
      webView.loadUrl("file:///android_asset/map_2.html");
      AdView adView = this.findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      this.memo = this.findViewById(R.id.memo);
      this.memo.setTextColor(Color.BLUE);
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
      // The null default means a first run restores nothing, and setText shows null as an empty
      // field.
      String restoredText = prefs.getString("SaveString2", null);
      this.memo.setText(restoredText, TextView.BufferType.NORMAL);

      // Attached after the restore above, so putting the saved text in does not trigger a write.
      this.memo.addTextChangedListener(new TextWatcher() {
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }

         public void afterTextChanged(Editable s) {
            // Stores the whole memo text, not just the change, with a synchronous commit after
            // each edit; clearing the memo saves an empty string rather than removing the key.
            PreferenceManager.getDefaultSharedPreferences(SecondMapActivity.this.getApplicationContext()).edit().putString("SaveString2", SecondMapActivity.this.memo.getText().toString()).commit();
         }
      });
   }

   /**
    * These three callbacks do nothing; they exist because the configurator above receives this
    * activity as its listener.
    */
   public void onPageChanged(int page, int pagesCount) {
   }

   public void loadComplete(int nbPages) {
   }

   public void onPageError(int page, Throwable t) {
   }

   protected void onResume() {
      super.onResume();
      // Runs on every return to the foreground, after the superclass has resumed.
      ResumeHandler.onActivityResumed(this);
   }
}
