// Stand-in for AndroidPdfViewer's OnPageErrorListener.
package com.github.barteksc.pdfviewer.i;

public interface e {
   void i(int page, Throwable t);
}
