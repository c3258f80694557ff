// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.x;

import com.google.zxing.common.BitMatrix;

// BitMatrix.
public final class b_2 {
   public final BitMatrix a;

   public b_2(BitMatrix matrix) {
      this.a = matrix;
   }

   public b_2(int width, int height) {
      this(new BitMatrix(width, height));
   }

   public boolean d(int x, int y) {
      return this.a.get(x, y);
   }

   public int[] f() {
      return this.a.getEnclosingRectangle();
   }

   public int h() {
      return this.a.getHeight();
   }

   public int l() {
      return this.a.getWidth();
   }

   public void o(int x, int y) {
      this.a.set(x, y);
   }
}
