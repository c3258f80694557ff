package b.a.c.z.b;

import b.a.c.d;
import b.a.c.h;
import b.a.c.x.n.e;

import java.util.Map;

public final class c {
   private final b.a.c.x.n.c a = new b.a.c.x.n.c(b.a.c.x.n.a_2.o);

   private void a(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws d {
      int codewords = dataCodewords + ecCodewords;
      int divisor = mode == 0 ? 1 : 2;
      int[] codewordsInts = new int[codewords / divisor];

      for (int i = 0; i < codewords; i++) {
         if (mode == 0 || i % 2 == mode - 1) {
            codewordsInts[i / divisor] = codewordBytes[i + start] & 255;
         }
      }

      try {
         this.a.a(codewordsInts, ecCodewords / divisor);
      } catch (e ex) {
         throw d.a();
      }

      for (int i = 0; i < dataCodewords; i++) {
         if (mode == 0 || i % 2 == mode - 1) {
            codewordBytes[i + start] = (byte)codewordsInts[i / divisor];
         }
      }
   }

   public b.a.c.x.e b(b.a.c.x.b_2 bits, Map<b.a.c.e, ?> hints) throws d, h {
      a_2 parser = new a_2(bits);
      byte[] codewords = parser.a();
      this.a(codewords, 0, 10, 10, 0);
      int eccMode = codewords[0] & 15;
      byte[] datawordBytes;
      switch (eccMode) {
         case 2:
         case 3:
         case 4:
            this.a(codewords, 20, 84, 40, 1);
            this.a(codewords, 20, 84, 40, 2);
            datawordBytes = new byte[94];
            break;
         case 5:
            this.a(codewords, 20, 68, 56, 1);
            this.a(codewords, 20, 68, 56, 2);
            datawordBytes = new byte[78];
            break;
         default:
            throw h.a();
      }

      System.arraycopy(codewords, 0, datawordBytes, 0, 10);
      System.arraycopy(codewords, 20, datawordBytes, 10, datawordBytes.length - 10);
      return b_2.a(datawordBytes, eccMode);
   }
}
