/*
 * Turns a sampled MaxiCode grid into text: the parser reads the codewords, and Reed-Solomon
 * correction fixes them in place. The 20-codeword primary block is corrected first, then the
 * secondary block, whose sizes depend on the mode. The primary and secondary data are joined for
 * the bit-stream parser. The mode is read only after the primary block is corrected, because it
 * sits in the first codeword.
 */
package com.google.zxing.maxicode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class Decoder {
   private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

   /**
    * Corrects data+ec codewords from start in place. Mode 0 takes all of them, while modes 1 and 2
    * take only even or odd offsets. So mode 2 with 84+40 reads offsets 1, 3, ..., 123 into 62 ints
    * and passes 20 EC codewords.
    */
   private void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
      int codewords = dataCodewords + ecCodewords;
      int divisor = mode == 0 ? 1 : 2;
      int[] codewordsInts = new int[codewords / divisor];

      for (int i = 0; i < codewords; i++) {
         if (mode == 0 || i % 2 == mode - 1) {
            codewordsInts[i / divisor] = codewordBytes[i + start] & 255;
         }
      }

      try {
         this.rsDecoder.decode(codewordsInts, ecCodewords / divisor);
      } catch (ReedSolomonException ex) {
         throw ChecksumException.getChecksumInstance();
      }

      // Only data positions are written back; the EC codewords stay as read.
      for (int i = 0; i < dataCodewords; i++) {
         if (mode == 0 || i % 2 == mode - 1) {
            codewordBytes[i + start] = (byte)codewordsInts[i / divisor];
         }
      }
   }

   public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException {
      BitMatrixParser parser = new BitMatrixParser(bits);
      byte[] codewords = parser.readCodewords();
      this.correctErrors(codewords, 0, 10, 10, 0);
      // The low four bits give the mode; anything outside 2 to 5 is a FormatException.
      int eccMode = codewords[0] & 15;
      byte[] datawordBytes;
      switch (eccMode) {
         case 2:
         case 3:
         case 4:
            this.correctErrors(codewords, 20, 84, 40, 1);
            this.correctErrors(codewords, 20, 84, 40, 2);
            datawordBytes = new byte[94];
            break;
         case 5:
            this.correctErrors(codewords, 20, 68, 56, 1);
            this.correctErrors(codewords, 20, 68, 56, 2);
            datawordBytes = new byte[78];
            break;
         default:
            throw FormatException.getFormatInstance();
      }

      System.arraycopy(codewords, 0, datawordBytes, 0, 10);
      // Primary EC codewords 10 to 19 are skipped: 10 primary data codewords plus 84 or 68
      // secondary data codewords give 94 or 78 bytes.
      System.arraycopy(codewords, 20, datawordBytes, 10, datawordBytes.length - 10);
      return DecodedBitStreamParser.decode(datawordBytes, eccMode);
   }
}
