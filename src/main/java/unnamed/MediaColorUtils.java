/*
 * Groups unrelated helpers: packing float color components into a 64-bit color, ASCII case
 * helpers, compose-node update helpers, a linear retry backoff, and a sniffer for box-structured
 * media streams. Colors use two layouts. In sRGB the 8-bit ARGB int fills the upper 32 bits.
 * Otherwise the value holds three half-float components, a 10-bit alpha and a 6-bit color space
 * id. The sniffer walks box headers, each a 32-bit size and a 32-bit type, through the input's
 * peek position. It reports problems as result objects and returns null when the stream passes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class MediaColorUtils implements BackoffPolicy {
    public static final int[] knownBoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    public static final long color(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            // sRGB colors are packed as 8-bit ARGB in the upper 32 bits.
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Rounding is to nearest, by adding 0.5 before truncation: alpha 0.5 gives 0.5 * 255 +
            // 0.5 = 128, which is then shifted into bits 24 to 31.
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            // | binds looser than <<, so only the red byte is shifted by 16 before it is merged
            // with the alpha bits.
            int withRed = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // Blue reuses clamped, which starts at 0, so a negative blue leaves 0 and any other
            // value is copied in before the upper clamp.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Widening the int to long sign-extends it, but the shift by 32 pushes those bits out:
            // opaque red 0xFFFF0000 becomes 0xFFFF000000000000, with zeros in the low word.
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int flag = ColorHelper.flag;
            return packed;
        }
        // The component count is read from the upper 32 bits of model; the packed layout has room
        // for exactly three half-float slots.
        if ((int) (colorSpace.model >> 32) != 3) {
            Errors.illegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        // The id must be a registered one because it is stored in the 6 low bits of the result.
        if (id == -1) {
            Errors.illegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueField = 0;
        // Each component is clamped to the color space range and converted to a half float.
        float redValue = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // Starting from the minimum and keeping red only when it is not below it performs the
        // lower clamp; the upper clamp happens inside the floatToRawIntBits argument.
        if (!(red < redValue)) {
            redValue = red;
        }
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        // Splits the float into a 1-bit sign, an 8-bit exponent biased by 127, and a 23-bit
        // mantissa.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Float exponent 255 means infinity or NaN; it maps to half exponent 31, and a nonzero
        // mantissa is kept as the single bit 512 so NaN stays NaN.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiasing from the float bias of 127 to the half bias of 15 subtracts 112; for
            // example, 1.0f has exponent 127, which becomes 15 and packs to 0x3C00.
            redExponent -= 112;
            // A rebased exponent of 31 or more is beyond the half-float normal range.
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Adding 8192 when bit 12 is set rounds the 13 dropped bits half up before the
                    // shift.
                    redOutMantissa = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the top 10 mantissa bits are kept and the result rounds up when
                // bit 12, the highest dropped bit, is set. Adding 1 after exponent and mantissa
                // are combined lets a mantissa carry roll into the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The cast keeps the low 16 bits; the green and blue blocks below repeat these steps for
        // components 1 and 2.
        short redShort = (short) redHalf;
        float greenValue = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueValue = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        // blueField is still 0 here; it serves as the NaN mantissa and then as the exponent, so
        // the subnormal branch packs exponent 0.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueOutMantissa = blueField;
            blueField = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueField = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueField = blueExponent;
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // On this path the sRGB branch never ran, so clamped is still 0 and a negative alpha stays
        // clamped to 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Red occupies bits 48 to 63, green 32 to 47, blue 16 to 31, alpha scaled to 0 to 1023 in
        // bits 6 to 15, and the id bits 0 to 5; for example, alpha 1.0 gives 1023. Each short is
        // masked with 0xffff so that sign extension of a negative half cannot spill into the
        // fields above it.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int flag = ColorHelper.flag;
        return packed;
    }

    /**
     * The low 32 bits of value are read as an ARGB int and moved into the upper word; any upper
     * bits of value are shifted out, and the low word stays 0, as in the sRGB layout built by
     * color.
     */
    public static final long colorFromLong(long value) {
        int flag = ColorHelper.flag;
        return value << 32;
    }

    /**
     * Alpha is forced to 0xFF and each channel is masked to 8 bits: (255, 128, 0) gives 0xFFFF8000
     * in the upper word.
     */
    public static long colorFromRgb(int red, int green, int blue) {
        int flag = ColorHelper.flag;
        return (long) ((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff) << 32;
    }

    public static final CompositionState requireComposition(CompositionState composition) {
        // The parameter already has type CompositionState, so this test only filters out null; a
        // null argument reports the error and then calls Unreachable.raise.
        if (!(composition instanceof CompositionState)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntimeErrors.reportError("Inconsistent composition");
        Unreachable.raise();
        return null;
    }

    public static final String capitalizeAscii(String str) {
        // getClass acts as a null check: a null argument throws NullPointerException before
        // anything else runs.
        str.getClass();
        String capitalized = null;
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        // '{' is the char after 'z', so only 'a' to 'z' are changed, and "abc" becomes "Abc". Any
        // other first char, including non-ASCII lowercase, returns the same string instance.
        if ('a' <= first && first < '{') {
            capitalized = new StringBuilder(str.length()).append(Character.toUpperCase(first)).append((CharSequence) str, 1, str.length()).toString();
        }
        if (capitalized == null) {
            return str;
        }
        return capitalized;
    }

    public static boolean isCompatibleBrand(int brand, boolean acceptHeic) {
        // Only the upper three bytes are compared, so any brand sharing that prefix matches
        // whatever its low byte holds.
        if ((brand >>> 8) == 3368816) {
            return true;
        }
        // This one brand is accepted only when the caller passes acceptHeic; otherwise the search
        // falls through to the 29-entry table, which is scanned linearly.
        if (brand == 1751476579 && acceptHeic) {
            return true;
        }
        for (int knownBrand : knownBoxTypes) {
            if (knownBrand == brand) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isUpperCaseAsciiAt(int index, String text) {
        char c = text.charAt(index);
        // '[' is the char after 'Z', so only 'A' to 'Z' count; an index outside the string throws
        // from charAt.
        return 'A' <= c && c < '[';
    }

    public static final ArrayCollection wrapArray(Object[] values) {
        // Same null check as in capitalizeAscii, so null fails here and not later inside the
        // collection.
        values.getClass();
        return new ArrayCollection<>(values);
    }

    public static final void initNode(ComposeContext composer, NodeBlock block) {
        // The block is adapted to the two-argument update form that apply expects, with
        // UnitValue.INSTANCE passed as the value.
        composer.apply(UnitValue.INSTANCE, new NodeBlockAdapter(block));
    }

    public static final void setIfChanged(ComposeContext composer, UpdateBlock block, Object value) {
        // While inserting, the update always runs; otherwise it runs only when the remembered
        // value differs under a null-aware comparison. The new value is remembered before the
        // block is applied, so the next call compares against it.
        if (composer.isInserting() || !UtilsKt.equalsNullable(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    @Override
    public long backoffDelayMillis(int attempt) {
        // A negative attempt is reported through ArgumentErrors.raise, and 0 is returned if that
        // call comes back.
        if (attempt < 0) {
            ArgumentErrors.raise("Attempt must be >= 0");
            return 0L;
        }
        // The delay grows linearly at 100 per attempt: attempt 0 gives 0 and attempt 3 gives 300;
        // the 1.0 factor leaves the value unchanged.
        long delay = (long) (100L * attempt * 1.0d);
        if (delay > Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        return delay;
    }

    public static SniffResult sniff(InputSource input, boolean fragmented, boolean acceptHeic) throws IOException {
        long length = input.getLength();
        // A known length of at most 4096 bounds the search to the input size, so a 1000-byte input
        // searches 1000 bytes; an unknown length (-1) searches the first 4096.
        int lengthSign = length < -1L ? -1 : length == -1L ? 0 : 1;
        int bytesToSearch = (int) (lengthSign != 0 && length <= 4096L ? length : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            // Each pass reads one box header at the current peek position; bytesSearched counts
            // header bytes and skipped data bytes together.
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                byte[] data = buffer.data;
                int brandFlag = 1;
                // If peekFully returns false, control falls out of the loop with isFragmented
                // false.
                if (input.peekFully(data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // A size of 1 means the real size follows as a 64-bit value after the type,
                    // which makes the header 16 bytes.
                    if (atomSize == 1L) {
                        input.peekInto(8, 8, buffer.data);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readUnsignedLongToLong();
                    } else {
                        // A size of 0 means the box runs to the end of the input. The peek
                        // position already sits after the 8 header bytes, hence the +8: length
                        // 1000 at position 200 gives 808. With an unknown length the size stays 0
                        // and fails the check below.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A box smaller than its own header ends the sniff with
                    // AtomSizeTooSmallResult.
                    if (atomSize < headerLength) {
                        return new AtomSizeTooSmallResult();
                    }
                    bytesSearched += headerSize;
                    // For this type only the header is consumed, so the next pass reads the first
                    // child box; a known length still caps the widened window.
                    if (atomType == 1836019574) {
                        // Extend the search to cover the whole container atom.
                        bytesToSearch += (int) atomSize;
                        if (lengthSign != 0 && bytesToSearch > length) {
                            bytesToSearch = (int) length;
                        }
                        continue;
                    }
                    // Either of these two types marks the stream as fragmented and stops the scan
                    // at once.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        // This type counts as a good file type on its own, without any brand
                        // check.
                        if (atomType == 1835295092) {
                            foundGoodFileType = 1;
                        }
                        // When a box would end at or past the window, scanning stops as not
                        // fragmented, and foundGoodFileType keeps whatever value it has so far.
                        if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
                            isFragmented = false;
                            break;
                        }
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // The data of this box holds a major brand, then a 4-byte value that is
                        // skipped, then compatible brands of 4 bytes each, so fewer than 8 data
                        // bytes is rejected.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new AtomSizeTooSmallResult();
                            }
                            buffer.reset(atomDataSize);
                            input.peekInto(0, atomDataSize, buffer.data);
                            if (isCompatibleBrand(buffer.readInt(), acceptHeic)) {
                                foundGoodFileType = 1;
                            }
                            buffer.skipBytes(4);
                            // Remaining bytes are divided by 4, rounding down: 20 data bytes leave
                            // 12 after the first 8, so there are 3 brands.
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] brands;
                            // The list is scanned only when no good type has been found yet. The
                            // first compatible brand stops the scan with brandFlag still 1;
                            // exhausting the list sets it to 0.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                brands = new int[brandCount];
                                int index = 0;
                                while (true) {
                                    if (index >= brandCount) {
                                        brandFlag = foundGoodFileType;
                                        break;
                                    }
                                    if (isCompatibleBrand(brands[index] = buffer.readInt(), acceptHeic)) {
                                        break;
                                    }
                                    index++;
                                }
                            } else {
                                brandFlag = foundGoodFileType;
                                brands = null;
                            }
                            // brandFlag 0 means no brand was accepted, so the sniff ends with
                            // UnsupportedBrandsResult.
                            if (brandFlag == 0) {
                                UnsupportedBrandsResult result = new UnsupportedBrandsResult();
                                if (brands != null) {
                                    if (brands.length == 0) {
                                        return result;
                                    }
                                    Arrays.copyOf(brands, brands.length);
                                }
                                return result;
                            }
                            foundGoodFileType = brandFlag;
                        } else if (atomDataSize != 0) {
                            input.advancePeek(atomDataSize);
                        }
                        continue;
                    }
                    isFragmented = true;
                    break;
                }
            }
            isFragmented = false;
            break;
        }
        // No good type at all gives NoDeclaredBrandResult. A fragmentation state that differs from
        // the caller's expectation returns the result for the state actually found. null means the
        // input passed.
        if (foundGoodFileType == 0) {
            return NoDeclaredBrandResult.INSTANCE;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return FragmentationMismatchResult.FRAGMENTED;
            }
            return FragmentationMismatchResult.UNFRAGMENTED;
        }
        return null;
    }

    public static final int toArgb(long color) {
        float[] values = ColorSpaceRegistry.values;
        // Converts the color to sRGB and keeps the upper 32 bits, which in the sRGB layout hold
        // the ARGB int.
        return (int) (ColorHelper.convert(color, ColorSpaceRegistry.srgb) >>> 32);
    }

    public static final String lowercaseAscii(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Only 'A' to 'Z' are lowered, so non-ASCII letters keep their case, and the output
            // always has the same length as the input.
            if ('A' <= c && c < '[') {
                c = Character.toLowerCase(c);
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
