// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

import b.a.c.x.b_2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

// BinaryBitmap.
public final class c {
   private final BinaryBitmap a;

   public c(BinaryBitmap bitmap) {
      this.a = bitmap;
   }

   public b_2 a() throws l {
      try {
         return new b_2(this.a.getBlackMatrix());
      } catch (NotFoundException ex) {
         throw l.a();
      }
   }
}
