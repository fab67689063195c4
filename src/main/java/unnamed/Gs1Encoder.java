/*
 * Builds a "(01)" element string: a fixed '9', then twelve digits taken from four 10-bit numbers,
 * then a computed check digit.
 */
package unnamed;

public abstract class Gs1Encoder extends ExpandedFieldDecoder {

  public Gs1Encoder(BitBuffer matrix) {
    super(matrix);
  }

  public final void appendPrefix(int i, StringBuilder sb) {
    sb.append("(01)");
    // temp marks where the '9' sits, the first of the 13 digits the check digit covers.
    int temp = sb.length();
    sb.append('9');

    appendCheckDigit(sb, i, temp);
  }

  public final void appendCheckDigit(StringBuilder sb, int i, int temp) {
    for (int j = 0; j < 4; ++j) {
      int checkDigit = AppIdDecoder.readNumber(i + (j * 10), 10, ((AppIdDecoder) generalDecoder).bits);
      // Pads each number to three digits: 7 becomes "007" and 42 becomes "042".
      if (checkDigit / 100 == 0) {
        sb.append('0');
      }
      if (checkDigit / 10 == 0) {
        sb.append('0');
      }
      sb.append(checkDigit);
    }
    int checkDigit = 0;
    // Even positions from temp are weighted 3 and odd positions 1.
    for (int j = 0; j < 13; j++) {
      int digit = sb.charAt(j + temp) - '0';
      checkDigit += (j & 1) == 0 ? 3 * digit : digit;
    }
    // A weighted sum of 87 gives 10 − 7 = 3. A multiple of ten gives 10, which is turned into 0.
    checkDigit = 10 - (checkDigit % 10);
    if (checkDigit == 10) {
      checkDigit = 0;
    }
    sb.append(checkDigit);
  }
}
