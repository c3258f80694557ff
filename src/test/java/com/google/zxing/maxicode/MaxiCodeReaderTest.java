/*
 * Runs MaxiCodeReader on PNG fixtures from /maxicode/ on the test classpath. It covers one symbol
 * for each error-correction branch of Decoder, the two NotFoundException cases of a missing hint
 * and a blank image, and a ChecksumException from a symbol with a painted-over block.
 */
package com.google.zxing.maxicode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Test;

public class MaxiCodeReaderTest {
   private static final Map<DecodeHintType, ?> PURE = Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

   private static BufferedImage image(String name) throws Exception {
      // A missing fixture gives a null URL, which ImageIO.read rejects with
      // IllegalArgumentException.
      return ImageIO.read(MaxiCodeReaderTest.class.getResource("/maxicode/" + name));
   }

   private static BinaryBitmap bitmap(BufferedImage image) {
      int width = image.getWidth();
      int height = image.getHeight();
      // getRGB returns packed ARGB ints row by row with a scan width equal to the image width, the
      // layout RGBLuminanceSource takes.
      int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
      return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
   }

   @Test
   public void decodesTextAndModeOfBothErrorCorrectionBranches() throws Exception {
      Result mode4 = new MaxiCodeReader().decode(bitmap(image("mode4.png")), PURE);
      assertEquals("MONTREAL METRO", mode4.getText());
      // The mode number comes back as the error-correction level string.
      assertEquals("4", mode4.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
      Result mode5 = new MaxiCodeReader().decode(bitmap(image("mode5.png")), PURE);
      assertEquals("BERRI-UQAM", mode5.getText());
      assertEquals("5", mode5.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
   }

   @Test
   public void findsNothingWithoutTheHintOrOnABlankImage() throws Exception {
      // With no hints, the reader throws without reading the image.
      assertThrows(NotFoundException.class, () -> new MaxiCodeReader().decode(bitmap(image("mode4.png"))));
      BufferedImage blank = new BufferedImage(90, 99, BufferedImage.TYPE_INT_RGB);
      blank.getGraphics().fillRect(0, 0, 90, 99);
      // The uniform fill must binarize to no black pixels, so extraction finds no enclosing
      // rectangle.
      assertThrows(NotFoundException.class, () -> new MaxiCodeReader().decode(bitmap(blank), PURE));
   }

   @Test
   public void damagedSymbolFailsItsChecksum() throws Exception {
      BufferedImage damaged = image("mode4.png");
      Graphics g = damaged.getGraphics();
      g.setColor(Color.BLACK);
      // The 100x100 block spoils more modules than Reed-Solomon can repair, so the decode fails
      // its checksum rather than returning text.
      g.fillRect(100, 100, 100, 100);
      assertThrows(ChecksumException.class, () -> new MaxiCodeReader().decode(bitmap(damaged), PURE));
   }
}
