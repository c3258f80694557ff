// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.x.n;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

// ReedSolomonDecoder.
public final class c {
   private final ReedSolomonDecoder a;

   public c(a_2 field) {
      this.a = new ReedSolomonDecoder(field.a);
   }

   public void a(int[] received, int twoS) throws e {
      try {
         this.a.decode(received, twoS);
      } catch (ReedSolomonException ex) {
         throw new e();
      }
   }
}
