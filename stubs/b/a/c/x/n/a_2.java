// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.x.n;

import com.google.zxing.common.reedsolomon.GenericGF;

// GenericGF.
public final class a_2 {
   public static final a_2 o = new a_2(GenericGF.MAXICODE_FIELD_64);
   final GenericGF a;

   private a_2(GenericGF field) {
      this.a = field;
   }
}
