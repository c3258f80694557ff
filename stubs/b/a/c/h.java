// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

// FormatException.
public final class h extends Exception {
   public static h a() {
      return new h();
   }
}
