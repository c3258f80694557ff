// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

// WriterException.
public final class u extends Exception {
   public u(Throwable cause) {
      super(cause);
   }
}
