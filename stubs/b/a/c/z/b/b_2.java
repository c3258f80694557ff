// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.z.b;

import b.a.c.h;
import b.a.c.x.e;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// MaxiCode DecodedBitStreamParser; ZXing keeps its own package-private, so it is reached by reflection.
final class b_2 {
   static e a(byte[] bytes, int mode) throws h {
      try {
         Method decode = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser").getDeclaredMethod("decode", byte[].class, int.class);
         decode.setAccessible(true);
         return new e((DecoderResult)decode.invoke(null, bytes, mode));
      } catch (InvocationTargetException ex) {
         throw h.a();
      } catch (ReflectiveOperationException ex) {
         throw new IllegalStateException(ex);
      }
   }
}
