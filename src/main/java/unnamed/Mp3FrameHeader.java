/*
 * Decodes one 32-bit MPEG audio frame header into mutable fields. It checks the sync bits and
 * rejects reserved version, layer, bitrate and sample-rate codes before writing any field, so the
 * fields keep their earlier values when parseHeader returns false.
 */
package unnamed;

public final class Mp3FrameHeader {
public int versionId;
public String layer;
public int frameSize;
public int sampleRate;
public int channelCount;
public int bitrate;
public int samplesPerFrame;

// Reads a 32-bit MPEG audio frame header; returns false if it is not a valid one.
public final boolean parseHeader(int header) {
   // The top 11 bits must all be set; 0xFFFB9064 passes and 0x7FFB9064 fails.
   if((header & ~0x1fffff) == -2097152) {
      int version = header >>> 19 & 3;
      // Version code 1 is reserved; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, and the last two
      // halve and quarter the sample rate below.
      if(version != 1) {
         int layerIndex = header >>> 17 & 3;
         if(layerIndex != 0) {
            int bitrateIndex = header >>> 12 & 0xf;
            // Bitrate index 0 (free format) and 15 are rejected, so bitrateIndex - 1 below always
            // falls between 0 and 13.
            if(bitrateIndex != 0 && bitrateIndex != 15) {
               int sampleRateIndex = header >>> 10 & 3;
               if(sampleRateIndex != 3) {
                  this.versionId = version;
                  // Layer codes run backwards, with 3 for Layer I, 2 for Layer II and 1 for Layer
                  // III, hence 3 - layerIndex.
                  this.layer = MpegAudioTables.layerNames[3 - layerIndex];
                  int rate = MpegAudioTables.sampleRates[sampleRateIndex];
                  this.sampleRate = rate;
                  if(version == 2) {
                     rate /= 2;
                     this.sampleRate = rate;
                  } else if(version == 0) {
                     rate /= 4;
                     this.sampleRate = rate;
                  }

                  int padding = header >>> 9 & 1;
                  int samples = 1152;
                  if(layerIndex != 1) {
                     if(layerIndex != 2) {
                        if(layerIndex != 3) {
                           Failures.unreachable();
                           return false;
                        }

                        samples = 384;
                     }
                  } else if(version != 3) {
                     samples = 576;
                  }

                  this.samplesPerFrame = samples;
                  if(layerIndex == 3) {
                     int bits;
                     if(version == 3) {
                        bits = MpegAudioTables.bitratesV1Layer1[bitrateIndex - 1];
                     } else {
                        bits = MpegAudioTables.bitratesV2Layer1[bitrateIndex - 1];
                     }

                     this.bitrate = bits;
                     this.frameSize = (bits * 12 / rate + padding) * 4;
                  } else if(version == 3) {
                     int bits;
                     if(layerIndex == 2) {
                        bits = MpegAudioTables.bitratesV1Layer2[bitrateIndex - 1];
                     } else {
                        bits = MpegAudioTables.bitratesV1Layer3[bitrateIndex - 1];
                     }

                     this.bitrate = bits;
                     // If the table gives 128000 at 44100 Hz with no padding, 128000 * 144 / 44100
                     // truncates to 417 bytes.
                     this.frameSize = bits * 144 / rate + padding;
                  } else {
                     // MPEG-2 and 2.5 use 72 for Layer III, whose frames carry half the samples,
                     // and 144 for Layer II; the bitrate field is assigned inline.
                     this.frameSize = (layerIndex == 1 ? 72 : 144) * (this.bitrate = MpegAudioTables.bitratesV2[bitrateIndex - 1]) / rate + padding;
                  }

                  // Channel mode 3 is mono, and every other mode counts as two channels.
                  this.channelCount = (header >> 6 & 3) == 3 ? 1 : 2;
                  return true;
               }
            }
         }
      }
   }

   return false;
}
}
