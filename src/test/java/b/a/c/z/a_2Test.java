package b.a.c.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import b.a.c.c;
import b.a.c.d;
import b.a.c.e;
import b.a.c.l;
import b.a.c.p;
import b.a.c.q;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Test;

public class a_2Test {
   private static final Map<e, ?> PURE = Map.of(e.PURE_BARCODE, Boolean.TRUE);

   private static BufferedImage image(String name) throws Exception {
      return ImageIO.read(a_2Test.class.getResource("/maxicode/" + name));
   }

   private static c bitmap(BufferedImage image) {
      int width = image.getWidth();
      int height = image.getHeight();
      int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
      return new c(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
   }

   @Test
   public void decodesTextAndModeOfBothErrorCorrectionBranches() throws Exception {
      p mode4 = new a_2().b(bitmap(image("mode4.png")), PURE);
      assertEquals("MONTREAL METRO", mode4.f());
      assertEquals("4", mode4.g(q.ERROR_CORRECTION_LEVEL));
      p mode5 = new a_2().b(bitmap(image("mode5.png")), PURE);
      assertEquals("BERRI-UQAM", mode5.f());
      assertEquals("5", mode5.g(q.ERROR_CORRECTION_LEVEL));
   }

   @Test
   public void findsNothingWithoutTheHintOrOnABlankImage() throws Exception {
      assertThrows(l.class, () -> new a_2().c(bitmap(image("mode4.png"))));
      BufferedImage blank = new BufferedImage(90, 99, BufferedImage.TYPE_INT_RGB);
      blank.getGraphics().fillRect(0, 0, 90, 99);
      assertThrows(l.class, () -> new a_2().b(bitmap(blank), PURE));
   }

   @Test
   public void damagedSymbolFailsItsChecksum() throws Exception {
      BufferedImage damaged = image("mode4.png");
      Graphics g = damaged.getGraphics();
      g.setColor(Color.BLACK);
      g.fillRect(100, 100, 100, 100);
      assertThrows(d.class, () -> new a_2().b(bitmap(damaged), PURE));
   }
}
