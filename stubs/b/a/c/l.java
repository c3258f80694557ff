// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

// NotFoundException.
public final class l extends Exception {
   public static l a() {
      return new l();
   }
}
