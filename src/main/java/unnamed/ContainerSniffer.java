/*
 * Extractor whose type byte selects one of three header checks in sniff, while reading,
 * output and seeking all forward to the same delegate whatever the type. buffer and delegate must
 * be set before use, and input must be a DefaultInput. Each check peeks two 4-byte words, each
 * into a buffer reset to 4 bytes and read as an unsigned int, and compares them with fixed
 * constants; both must match for a true result.
 */
package unnamed;

import java.io.EOFException;

public final class ContainerSniffer implements Extractor {
   public final byte type;
   public ParsableByteArray buffer;
   public HeaderMatchingExtractor delegate;

   public ContainerSniffer(byte type) {
      this.type = type;
   }

   private final void releaseAvif() {
   }

   private final void releaseHeic() {
   }

   private final void releaseWebp() {
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      switch (this.type) {
         case 0: {
            DefaultInput peekInput = (DefaultInput) input;
            // Types 0 and 1 first advance the peek by four bytes and then compare two words; they
            // differ only in the second constant.
            peekInput.advancePeek(4, false);
            this.buffer.reset(4);
            peekInput.peekFully(this.buffer.data, 0, 4, false);
            if (this.buffer.readUnsignedInt() == 1718909296L) {
               this.buffer.reset(4);
               peekInput.peekFully(this.buffer.data, 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1635150182L) {
                  return true;
               }
            }

            return false;
         }
         case 1: {
            DefaultInput peekInput = (DefaultInput) input;
            peekInput.advancePeek(4, false);
            this.buffer.reset(4);
            peekInput.peekFully(this.buffer.data, 0, 4, false);
            if (this.buffer.readUnsignedInt() == 1718909296L) {
               this.buffer.reset(4);
               peekInput.peekFully(this.buffer.data, 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1751476579L) {
                  return true;
               }
            }

            return false;
         }
         default: {
            // The default type compares the first word before advancing, then advances the peek by
            // four before it reads the second word.
            this.buffer.reset(4);
            DefaultInput peekInput = (DefaultInput) input;
            peekInput.peekFully(this.buffer.data, 0, 4, false);
            if (this.buffer.readUnsignedInt() == 1380533830L) {
               peekInput.advancePeek(4, false);
               this.buffer.reset(4);
               peekInput.peekFully(this.buffer.data, 0, 4, false);
               if (this.buffer.readUnsignedInt() == 1464156752L) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException {
      // All three branches forward in the same way, so behaviour after sniffing does not depend on
      // type.
      switch (this.type) {
         case 0:
            return this.delegate.read(input, seekPosition);
         case 1:
            return this.delegate.read(input, seekPosition);
         default:
            return this.delegate.read(input, seekPosition);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      switch (this.type) {
         case 0:
            this.delegate.init(output);
            break;
         case 1:
            this.delegate.init(output);
            break;
         default:
            this.delegate.init(output);
      }

   }

   @Override
   public final void seek(long position, long timeUs) {
      switch (this.type) {
         case 0:
            this.delegate.seek(position, timeUs);
            break;
         case 1:
            this.delegate.seek(position, timeUs);
            break;
         default:
            this.delegate.seek(position, timeUs);
      }

   }

   @Override
   public final void release() {
      byte type = this.type;
   }
}
