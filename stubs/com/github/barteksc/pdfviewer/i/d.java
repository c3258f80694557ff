// Stand-in for AndroidPdfViewer's OnPageChangeListener.
package com.github.barteksc.pdfviewer.i;

public interface d {
   void e(int page, int pageCount);
}
