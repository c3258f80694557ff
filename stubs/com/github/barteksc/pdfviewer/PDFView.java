// Stand-in for AndroidPdfViewer's PDFView, a PDF renderer: it draws nothing. Its configurator
// opens the named asset and reports the page count read from the file, or the error.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
   private static final Pattern a = Pattern.compile("/Type\\s*/Page\\b");
   private String f;
   private int g;
   private int h;

   public PDFView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public b_2 B(String assetName) {
      return new b_2(assetName);
   }

   // The asset shown, the current page and the page count.
   public String C() {
      return this.f;
   }

   public int D() {
      return this.g;
   }

   public int E() {
      return this.h;
   }

   public class b_2 {
      private final String a;
      private int b;
      private com.github.barteksc.pdfviewer.i.d c;
      private com.github.barteksc.pdfviewer.i.c d;
      private com.github.barteksc.pdfviewer.i.e e;

      b_2(String assetName) {
         this.a = assetName;
      }

      public void f(int defaultPage) {
         this.b = defaultPage;
      }

      public void g(boolean enableAnnotationRendering) {
      }

      public void h(boolean enableAntialiasing) {
      }

      public void i() {
         try (InputStream in = PDFView.this.getContext().getAssets().open(this.a)) {
            Matcher pages = PDFView.a.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (pages.find()) {
               count++;
            }

            PDFView.this.f = this.a;
            PDFView.this.g = this.b;
            PDFView.this.h = count;
            if (this.d != null) {
               this.d.f(count);
            }

            if (this.c != null) {
               this.c.e(this.b, count);
            }
         } catch (IOException ex) {
            if (this.e != null) {
               this.e.i(this.b, ex);
            }
         }
      }

      public void j(com.github.barteksc.pdfviewer.i.c listener) {
         this.d = listener;
      }

      public void k(com.github.barteksc.pdfviewer.i.d listener) {
         this.c = listener;
      }

      public void l(com.github.barteksc.pdfviewer.i.e listener) {
         this.e = listener;
      }

      public void m(com.github.barteksc.pdfviewer.k.a_2 scrollHandle) {
      }

      public void n(int spacing) {
      }
   }
}
