// Stand-in for AndroidPdfViewer's DefaultScrollHandle: a plain View.
package com.github.barteksc.pdfviewer.k;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
   public a_2(Context context) {
      super(context);
   }
}
