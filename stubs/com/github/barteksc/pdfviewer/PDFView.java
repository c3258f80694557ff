// Stand-in for AndroidPdfViewer's PDFView, a PDF renderer: it draws nothing. Its configurator
// opens the named asset and reports the page count read from the file, or the error.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
   private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
   private String assetName;
   private int currentPage;
   private int pageCount;

   public PDFView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public Configurator fromAsset(String assetName) {
      return new Configurator(assetName);
   }

   public String getAssetName() {
      return this.assetName;
   }

   public int getCurrentPage() {
      return this.currentPage;
   }

   public int getPageCount() {
      return this.pageCount;
   }

   public class Configurator {
      private final String assetName;
      private int defaultPage;
      private OnPageChangeListener onPageChangeListener;
      private OnLoadCompleteListener onLoadCompleteListener;
      private OnPageErrorListener onPageErrorListener;

      Configurator(String assetName) {
         this.assetName = assetName;
      }

      /**
       * Returns void here, while the library's configurator methods return the Configurator for
       * chaining.
       */
      public void defaultPage(int defaultPage) {
         this.defaultPage = defaultPage;
      }

      public void enableAnnotationRendering(boolean enableAnnotationRendering) {
      }

      public void enableAntialiasing(boolean enableAntialiasing) {
      }

      /**
       * Runs synchronously and calls the listeners before returning, unlike the library, which
       * decodes the document in the background. The page count here is a regex count of /Type
       * /Page entries, not a parsed document.
       */
      public void load() {
         try (InputStream in = PDFView.this.getContext().getAssets().open(this.assetName)) {
            Matcher pages = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (pages.find()) {
               count++;
            }

            PDFView.this.assetName = this.assetName;
            PDFView.this.currentPage = this.defaultPage;
            PDFView.this.pageCount = count;
            if (this.onLoadCompleteListener != null) {
               this.onLoadCompleteListener.loadComplete(count);
            }

            if (this.onPageChangeListener != null) {
               this.onPageChangeListener.onPageChanged(this.defaultPage, count);
            }
         } catch (IOException ex) {
            if (this.onPageErrorListener != null) {
               this.onPageErrorListener.onPageError(this.defaultPage, ex);
            }
         }
      }

      public void onLoad(OnLoadCompleteListener listener) {
         this.onLoadCompleteListener = listener;
      }

      public void onPageChange(OnPageChangeListener listener) {
         this.onPageChangeListener = listener;
      }

      public void onPageError(OnPageErrorListener listener) {
         this.onPageErrorListener = listener;
      }

      public void scrollHandle(DefaultScrollHandle scrollHandle) {
      }

      public void spacing(int spacing) {
      }
   }
}
