// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

import b.a.c.x.b_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

// MultiFormatWriter.
public final class k {
   private final MultiFormatWriter a = new MultiFormatWriter();

   public b_2 b(String contents, a_2 format, int width, int height) throws u {
      try {
         return new b_2(this.a.encode(contents, BarcodeFormat.valueOf(format.name()), width, height));
      } catch (WriterException ex) {
         throw new u(ex);
      }
   }
}
