/*
 * Reads one splice info section from a ByteBuffer. d parses the fixed header bit by bit, chooses a
 * parser by command type, and returns a MetadataResult with zero or one entry. The two readers and
 * the TimestampAdjuster are fields kept between calls. The adjuster is replaced whenever the
 * buffer's subsample offset stops matching it, and the insert and time-signal parsers pass their
 * splice times through it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Decodes splice info sections and produces splice commands. */
public final class SpliceInfoDecoder extends SectionPayloadReader {

  /** Marks a time that is not set. */
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * Both readers are created once and reused; on every call, d hands each one the input's array
   * and limit.
   */
  public final ParsableByteArray sectionData;
  public final ParsableBitArray sectionHeader;

  /**
   * Null until the first call to d, which always leaves it non-null before any parser receives it.
   */
  @Nullable public TimestampAdjuster timestampAdjuster;

  /** Constructs a SpliceInfoDecoder. */
  public SpliceInfoDecoder() {
    super(6);
    sectionData = new ParsableByteArray();
    sectionHeader = new ParsableBitArray();
  }

  @SuppressWarnings({"ReferenceEquality"})
  @Override
  public final MetadataResult d(TimingInfo inputBuffer, ByteBuffer input) {
    ParsableByteArray sectionData = this.sectionData;
    ParsableBitArray sectionHeader = this.sectionHeader;
    // A new adjuster is needed when there is none yet or the subsample offset has changed.
    boolean offsetChanged = true;
    TimestampAdjuster currentAdjuster = timestampAdjuster;
    // Reads the adjuster's field b inside the adjuster's own monitor and compares it with
    // subsampleOffsetUs. Equal values keep the existing adjuster for this section.
    if (currentAdjuster != null) {
      long timestampOffsetUs;
      synchronized (currentAdjuster) {
        timestampOffsetUs = currentAdjuster.b;
      }
      offsetChanged = inputBuffer.subsampleOffsetUs != timestampOffsetUs;
    }
    if (offsetChanged) {
      // Built from timeUs, then a is called with timeUs minus subsampleOffsetUs. For example, a
      // timeUs of 5,000,000 and an offset of 1,000,000 pass 4,000,000.
      timestampAdjuster =
          new TimestampAdjuster(inputBuffer.timeUs);
      timestampAdjuster.a(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
    }
    // array() throws for a buffer without an accessible backing array, and limit is the byte count
    // given to both readers.
    byte[] data = input.array();
    int limit = input.limit();
    sectionData.D(limit, data);
    sectionHeader.k(limit, data);
    // table_id(8), section_syntax_indicator(1), private_indicator(1), reserved(2),
    // section_length(12), protocol_version(8), encrypted_packet(1), encryption_algorithm(6).
    sectionHeader.o(39);

    // pts_adjustment(33)
    long ptsAdjustment = ((long) sectionHeader.g(1) << 32) | (sectionHeader.g(32) & 0xFFFFFFFFL);

    // pts_adjustment, read above, joins a single top bit shifted to bit 32 with 32 bits masked to
    // stay unsigned. These 20 skipped bits end just before splice_command_length.
    sectionHeader.o(
        8 // cw_index(8)
            + 12 // tier(12)
    );
    int spliceCommandLength = sectionHeader.g(12); // splice_command_length(12)
    int spliceCommandType = sectionHeader.g(8); // splice_command_type(8)

    // The header fields total 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes, which is why the
    // byte reader skips 14.
    sectionData.G(14); // Skips the header read above, up to and including splice_command_type.

    MetadataEntry timeSignalMetadata = null;
    // Any type other than 0, 4, 5, 6 or 255 leaves the entry null, so the result is empty and the
    // command body is never read.
    switch (spliceCommandType) {
      case 5:
        timeSignalMetadata =
            parseSpliceInsertCommand(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case 4:
        timeSignalMetadata = parseSpliceScheduleCommand(sectionData);
        break;
      case 6:
        timeSignalMetadata =
            parseTimeSignalCommand(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case 0:
        timeSignalMetadata = new SpliceNullCommand();
        break;
      // Only this parser receives spliceCommandLength, because the size of the bytes it copies
      // comes from nothing else.
      case 255:
        timeSignalMetadata =
            parsePrivateCommand(sectionData, spliceCommandLength, ptsAdjustment);
        break;
      default:
        break;
    }

    return timeSignalMetadata == null
        ? new MetadataResult(new MetadataResult.Entry[0])
        : new MetadataResult(new MetadataResult.Entry[] {timeSignalMetadata});
  }

  /**
   * Fields are read in stream order, so the conditional reads must keep this order. A cancelled
   * event reads only its id and the flag byte, and keeps the defaults below.
   */
  private static SpliceInsertCommand parseSpliceInsertCommand(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long spliceEventId = sectionData.v(); // splice_event_id(32)
    boolean spliceEventCancelled = (sectionData.t() & 0x80) != 0;
    boolean outOfNetworkIndicator = false;
    boolean programSpliceFlag = false;
    boolean spliceImmediateFlag = false;
    boolean durationFlag = false;
    boolean autoReturn = false;
    long programSplicePts = TIME_UNSET;
    int uniqueProgramId = 0;
    int availNum = 0;
    int availsExpected = 0;
    List<SpliceInsertCommand.ComponentSplice> componentSpliceList = Collections.emptyList();
    long breakDuration = TIME_UNSET;
    if (!spliceEventCancelled) {
      int headerByte = sectionData.t();
      outOfNetworkIndicator = (headerByte & 0x80) != 0; // out_of_network_indicator(1).
      programSpliceFlag = (headerByte & 0x40) != 0; // program_splice_flag(1).
      durationFlag = (headerByte & 0x20) != 0; // duration_flag(1).
      spliceImmediateFlag = (headerByte & 0x10) != 0; // splice_immediate_flag(1).
      // A program-wide time is read only when the splice is program-wide and not immediate;
      // otherwise it stays TIME_UNSET.
      if (programSpliceFlag && !spliceImmediateFlag) {
        programSplicePts =
            TimeSignalCommand.a(ptsAdjustment, sectionData);
      }
      // A count byte gives the number of components, each a tag byte plus its own time unless the
      // splice is immediate. A count of 0 yields an empty list.
      if (!programSpliceFlag) {
        int componentCount = sectionData.t();
        componentSpliceList = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
          int componentTag = sectionData.t();
          long componentSplicePtsUs = TIME_UNSET;
          if (!spliceImmediateFlag) {
            componentSplicePtsUs = TimeSignalCommand.a(ptsAdjustment, sectionData);
          }
          componentSpliceList.add(
              new SpliceInsertCommand.ComponentSplice(
                  componentTag, componentSplicePtsUs, timestampAdjuster.b(componentSplicePtsUs)));
        }
      }
      if (durationFlag) {
        long autoReturnAndDuration = sectionData.t();
        autoReturn = (autoReturnAndDuration & 0x80) != 0L; // auto_return(1)
        // The duration is 33 bits: bit 0 of the flag byte becomes bit 32, above the next 32 bits.
        breakDuration = ((autoReturnAndDuration & 0x1) << 32) | sectionData.v();
        // Scales by 1000/90, multiplying first to keep precision: 90,000 * 1000 / 90 = 1,000,000.
        // Even the 33-bit maximum times 1000 fits in a long.
        breakDuration = breakDuration * 1000 / 90;
      }

      uniqueProgramId = sectionData.z(); // unique_program_id(16)
      availNum = sectionData.t(); // avail_num(8)
      availsExpected = sectionData.t(); // avails_expected(8)
    }

    return new SpliceInsertCommand(
        spliceEventId,
        spliceEventCancelled,
        outOfNetworkIndicator,
        programSpliceFlag,
        spliceImmediateFlag,
        programSplicePts,
        timestampAdjuster.b(programSplicePts),
        componentSpliceList,
        autoReturn,
        breakDuration,
        uniqueProgramId,
        availNum,
        availsExpected);
  }

  /**
   * Reads each event like the insert parser, but takes times with v directly, without
   * ptsAdjustment or the adjuster, and has no immediate flag.
   */
  private static SpliceScheduleCommand parseSpliceScheduleCommand(ParsableByteArray sectionData) {
    int spliceCount = sectionData.t();
    List<SpliceScheduleCommand.Event> events = new ArrayList<>(spliceCount);
    for (int i = 0; i < spliceCount; i++) {
      long spliceEventId = sectionData.v();
      boolean spliceEventCancelled = (sectionData.t() & 0x80) != 0;
      boolean outOfNetworkIndicator = false;
      boolean programSpliceFlag = false;
      boolean durationFlag = false;
      boolean autoReturn = false;
      long utcSpliceTime = TIME_UNSET;
      // Replaced only when components are present, so program-wide events carry this empty list.
      List<SpliceScheduleCommand.ComponentSplice> spliceComponentList = new ArrayList<>();
      long breakDuration = TIME_UNSET;
      int uniqueProgramId = 0;
      int availNum = 0;
      int availsExpected = 0;
      if (!spliceEventCancelled) {
        int headerByte = sectionData.t();
        outOfNetworkIndicator = (headerByte & 0x80) != 0;
        programSpliceFlag = (headerByte & 0x40) != 0;
        durationFlag = (headerByte & 0x20) != 0;
        if (programSpliceFlag) {
          utcSpliceTime = sectionData.v();
        }
        if (!programSpliceFlag) {
          int componentCount = sectionData.t();
          spliceComponentList = new ArrayList<>(componentCount);
          for (int j = 0; j < componentCount; j++) {
            int componentTag = sectionData.t();
            long componentUtcSpliceTime = sectionData.v();
            spliceComponentList.add(
                new SpliceScheduleCommand.ComponentSplice(componentTag, componentUtcSpliceTime));
          }
        }
        if (durationFlag) {
          long duration = sectionData.t();
          autoReturn = (duration & 0x80) != 0L;
          breakDuration = ((duration & 0x1) << 32) | sectionData.v();
          breakDuration = breakDuration * 1000 / 90;
        }

        uniqueProgramId = sectionData.z();
        availNum = sectionData.t();
        availsExpected = sectionData.t();
      }

      events.add(
          new SpliceScheduleCommand.Event(
              spliceEventId,
              spliceEventCancelled,
              outOfNetworkIndicator,
              programSpliceFlag,
              spliceComponentList,
              utcSpliceTime,
              autoReturn,
              breakDuration,
              uniqueProgramId,
              availNum,
              availsExpected));
    }
    return new SpliceScheduleCommand(events);
  }

  private static TimeSignalCommand parseTimeSignalCommand(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long spliceTime = TimeSignalCommand.a(ptsAdjustment, sectionData);
    long playbackPositionUs = timestampAdjuster.b(spliceTime);
    return new TimeSignalCommand(spliceTime, playbackPositionUs);
  }

  private static PrivateCommand parsePrivateCommand(
      ParsableByteArray sectionData, int commandLength, long ptsAdjustment) {
    // The identifier uses 4 of the commandLength bytes and the remaining bytes are copied; for
    // example, a length of 10 copies 6.
    long identifier = sectionData.v();
    byte[] privateBytes = new byte[commandLength - 4];
    sectionData.e(0, privateBytes.length, privateBytes);
    return new PrivateCommand(identifier, privateBytes, ptsAdjustment);
  }
}
