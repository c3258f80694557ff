// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.z.b;

import b.a.c.x.b_2;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

// MaxiCode BitMatrixParser; ZXing keeps its own package-private, so it is reached by reflection.
final class a_2 {
   private final Object a;
   private final Method b;

   a_2(b_2 bits) {
      try {
         Class<?> parser = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
         Constructor<?> constructor = parser.getDeclaredConstructor(BitMatrix.class);
         constructor.setAccessible(true);
         this.a = constructor.newInstance(bits.a);
         this.b = parser.getDeclaredMethod("readCodewords");
         this.b.setAccessible(true);
      } catch (ReflectiveOperationException ex) {
         throw new IllegalStateException(ex);
      }
   }

   byte[] a() {
      try {
         return (byte[])this.b.invoke(this.a);
      } catch (ReflectiveOperationException ex) {
         throw new IllegalStateException(ex);
      }
   }
}
