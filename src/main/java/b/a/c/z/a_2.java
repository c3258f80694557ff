package b.a.c.z;

import b.a.c.e;
import b.a.c.l;
import b.a.c.n;
import b.a.c.p;
import b.a.c.q;
import b.a.c.r;
import b.a.c.x.b_2;
import b.a.c.z.b.c;

import java.util.Map;

public final class a_2 implements n {
   private static final r[] b_4 = new r[0];
   private final c a = new c();

   @Override
   public p c(b.a.c.c image) {
      return this.b(image, null);
   }

   @Override
   public p b(b.a.c.c image, Map<e, ?> hints) {
      try {
         if (hints != null && hints.containsKey(e.PURE_BARCODE)) {
            b_2 bits = d(image.a());
            b.a.c.x.e decoderResult = this.a.b(bits, hints);
            p result = new p(decoderResult.g(), decoderResult.d(), b_4, b.a.c.a_2.MAXICODE);
            String ecLevel = decoderResult.b();
            if (ecLevel != null) {
               result.h(q.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return result;
         } else {
            throw l.a();
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void a() {
   }

   // Samples the 30x33 module grid; odd rows are shifted by half a module.
   private static b_2 d(b_2 image) throws l {
      int[] enclosingRectangle = image.f();
      if (enclosingRectangle == null) {
         throw l.a();
      } else {
         int left = enclosingRectangle[0];
         int top = enclosingRectangle[1];
         int width = enclosingRectangle[2];
         int height = enclosingRectangle[3];
         b_2 bits = new b_2(30, 33);

         for (int y = 0; y < 33; y++) {
            int iy = top + ((y * height + height / 2) / 33);

            for (int x = 0; x < 30; x++) {
               int ix = left + ((x * width + width / 2 + (y & 1) * width / 2) / 30);
               if (image.d(ix, iy)) {
                  bits.o(x, y);
               }
            }
         }

         return bits;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
