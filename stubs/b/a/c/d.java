// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

// ChecksumException.
public final class d extends Exception {
   public static d a() {
      return new d();
   }
}
