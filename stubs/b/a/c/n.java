// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

import java.util.Map;

// Reader.
public interface n {
   p c(c image);

   p b(c image, Map<e, ?> hints);

   void a();
}
