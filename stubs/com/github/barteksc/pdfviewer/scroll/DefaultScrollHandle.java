// Stand-in for AndroidPdfViewer's DefaultScrollHandle: a plain View.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View {
   public DefaultScrollHandle(Context context) {
      super(context);
   }
}
