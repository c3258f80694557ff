// Stand-in for AndroidPdfViewer's OnLoadCompleteListener.
package com.github.barteksc.pdfviewer.i;

public interface c {
   void f(int pageCount);
}
