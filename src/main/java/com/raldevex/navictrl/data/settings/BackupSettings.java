/*
 * Holds one optional value for each of 31 settings, from bitrates and formats through theme,
 * sorting, playback and equalizer values, and converts the whole set to and from a
 * kotlinx.serialization Encoder or Decoder. The nested $serializer registers the 31 element names
 * in one fixed order. That order is the element index used by childSerializers, by every switch
 * case and seen bit in deserialize, by every output.D call in serialize, and by slot 26 of
 * fieldSerializers. Writing skips null fields unless output.z reports true. Reading accepts
 * elements in any order and leaves absent ones null. Companion.serializer hands out the single
 * $serializer instance.
 */
package com.raldevex.navictrl.data.settings;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.g3;
import unnamed.gk0;
import unnamed.hi1;
import unnamed.k72;
import unnamed.kq;
import unnamed.l03;
import unnamed.lj1;
import unnamed.pu3;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

/**
 * Snapshot of client preferences for backup. Every field is optional and may be null.
 */
@Serializable
public final class BackupSettings {
    /**
     * Gives callers the $serializer singleton through Companion.serializer; it keeps no state of
     * its own.
     */
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only eqBands needs its own.
    public static final vp1[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ym.i0(yr1.PUBLICATION, new g3((byte) 29)), null, null, null, null};
    /**
     * Element 0 in descriptor order. It is read and written with hi1.a, and its seen bit in
     * deserialize is 1 << 0 = 1.
     */
    public Integer wifiBitrate;
    /**
     * Element 1, seen bit 2. Like every Integer field, it uses hi1.a in both directions.
     */
    public Integer mobileBitrate;
    /**
     * Element 2, seen bit 4. String fields such as this one go through pu3.a.
     */
    public String format;
    /**
     * Element 3, seen bit 1 << 3 = 8.
     */
    public Integer cacheMb;
    /**
     * Element 4, seen bit 16. Boolean fields such as this one go through kq.a.
     */
    public Boolean preloadMobile;
    /**
     * Elements 5 to 9 follow with seen bits 32, 64, 128, 256 and 512, each bit double the one
     * before.
     */
    public Integer downloadBitrate;
    public String downloadFormat;
    public Boolean downloadWifiOnly;
    public Integer downloadLimitMb;
    public Boolean downloadedOnly;
    /**
     * Elements 10 to 12 are all Boolean, use kq.a, and take seen bits 1024, 2048 and 4096.
     */
    public Boolean lyricsOnline;
    public Boolean scrobble;
    public Boolean queueSync;
    /**
     * Element 13, a String read through pu3.a, with seen bit 8192.
     */
    public String theme;
    public Boolean dynamicColor;
    /**
     * Elements 15 to 19. songSort and albumSort use pu3.a; the three Boolean fields between and
     * after them use kq.a.
     */
    public String songSort;
    public Boolean songSortAscending;
    public String albumSort;
    public Boolean albumGrid;
    public Boolean gapless;
    /**
     * Element 20, so its seen bit is 1 << 20 = 1048576.
     */
    public Integer crossfadeSec;
    /**
     * Element 21, a String handled by pu3.a. replayGainPreamp and preventClipping follow as
     * elements 22 and 23.
     */
    public String replayGain;
    public Integer replayGainPreamp;
    public Boolean preventClipping;
    /**
     * Elements 24 and 25 carry seen bits 16777216 and 33554432.
     */
    public Boolean eqEnabled;
    public Integer eqPreset;
    /**
     * Element 26, and the only field whose serializer comes from fieldSerializers[26], the one
     * non-null slot of that 31-slot array. Its raw List type leaves the element type to that
     * serializer. Its seen bit is 1 << 26 = 67108864.
     */
    public List eqBands;
    /**
     * Elements 27 to 29 use hi1.a, kq.a and hi1.a in that order.
     */
    public Integer bassBoost;
    public Boolean peqEnabled;
    public Integer peqPreamp;
    /**
     * Element 30, the last. Its seen bit 1 << 30 = 1073741824 is the highest an int mask holds
     * below the sign bit, so adding a 32nd element would need a second mask.
     */
    public String peqBands;

    /**
     * Stores the 31 arguments into the fields in declaration order, keeping each reference as
     * passed, null included; eqBands keeps the caller's List reference. Many neighbouring
     * parameters share a type, so swapping two Integer, Boolean or String arguments compiles
     * without error and silently mixes settings.
     */
    public BackupSettings(Integer wifiBitrate, Integer mobileBitrate, String format, Integer cacheMb, Boolean preloadMobile, Integer downloadBitrate, String downloadFormat, Boolean downloadWifiOnly, Integer downloadLimitMb, Boolean downloadedOnly, Boolean lyricsOnline, Boolean scrobble, Boolean queueSync, String theme, Boolean dynamicColor, String songSort, Boolean songSortAscending, String albumSort, Boolean albumGrid, Boolean gapless, Integer crossfadeSec, String replayGain, Integer replayGainPreamp, Boolean preventClipping, Boolean eqEnabled, Integer eqPreset, List eqBands, Integer bassBoost, Boolean peqEnabled, Integer peqPreamp, String peqBands) {
        this.wifiBitrate = wifiBitrate;
        this.mobileBitrate = mobileBitrate;
        this.format = format;
        this.cacheMb = cacheMb;
        this.preloadMobile = preloadMobile;
        this.downloadBitrate = downloadBitrate;
        this.downloadFormat = downloadFormat;
        this.downloadWifiOnly = downloadWifiOnly;
        this.downloadLimitMb = downloadLimitMb;
        this.downloadedOnly = downloadedOnly;
        this.lyricsOnline = lyricsOnline;
        this.scrobble = scrobble;
        this.queueSync = queueSync;
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.songSort = songSort;
        this.songSortAscending = songSortAscending;
        this.albumSort = albumSort;
        this.albumGrid = albumGrid;
        this.gapless = gapless;
        this.crossfadeSec = crossfadeSec;
        this.replayGain = replayGain;
        this.replayGainPreamp = replayGainPreamp;
        this.preventClipping = preventClipping;
        this.eqEnabled = eqEnabled;
        this.eqPreset = eqPreset;
        this.eqBands = eqBands;
        this.bassBoost = bassBoost;
        this.peqEnabled = peqEnabled;
        this.peqPreamp = peqPreamp;
        this.peqBands = peqBands;
    }

    /**
     * Two objects are equal only when both are BackupSettings and all 31 fields match under lj1.k.
     * Fields are checked in declaration order, and the && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns at once, without the 31 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(obj instanceof BackupSettings)) {
            return false;
        }
        BackupSettings backupSettings = (BackupSettings) obj;
        return lj1.k(this.wifiBitrate, backupSettings.wifiBitrate) && lj1.k(this.mobileBitrate, backupSettings.mobileBitrate) && lj1.k(this.format, backupSettings.format) && lj1.k(this.cacheMb, backupSettings.cacheMb) && lj1.k(this.preloadMobile, backupSettings.preloadMobile) && lj1.k(this.downloadBitrate, backupSettings.downloadBitrate) && lj1.k(this.downloadFormat, backupSettings.downloadFormat) && lj1.k(this.downloadWifiOnly, backupSettings.downloadWifiOnly) && lj1.k(this.downloadLimitMb, backupSettings.downloadLimitMb) && lj1.k(this.downloadedOnly, backupSettings.downloadedOnly) && lj1.k(this.lyricsOnline, backupSettings.lyricsOnline) && lj1.k(this.scrobble, backupSettings.scrobble) && lj1.k(this.queueSync, backupSettings.queueSync) && lj1.k(this.theme, backupSettings.theme) && lj1.k(this.dynamicColor, backupSettings.dynamicColor) && lj1.k(this.songSort, backupSettings.songSort) && lj1.k(this.songSortAscending, backupSettings.songSortAscending) && lj1.k(this.albumSort, backupSettings.albumSort) && lj1.k(this.albumGrid, backupSettings.albumGrid) && lj1.k(this.gapless, backupSettings.gapless) && lj1.k(this.crossfadeSec, backupSettings.crossfadeSec) && lj1.k(this.replayGain, backupSettings.replayGain) && lj1.k(this.replayGainPreamp, backupSettings.replayGainPreamp) && lj1.k(this.preventClipping, backupSettings.preventClipping) && lj1.k(this.eqEnabled, backupSettings.eqEnabled) && lj1.k(this.eqPreset, backupSettings.eqPreset) && lj1.k(this.eqBands, backupSettings.eqBands) && lj1.k(this.bassBoost, backupSettings.bassBoost) && lj1.k(this.peqEnabled, backupSettings.peqEnabled) && lj1.k(this.peqPreamp, backupSettings.peqPreamp) && lj1.k(this.peqBands, backupSettings.peqBands);
    }

    /**
     * Folds the 31 field hashes in declaration order with the multiply-by-31 scheme, where a null
     * field counts as 0. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // Each null check yields 0, so an object with every field null hashes to 0.
        int hashCode = this.wifiBitrate == null ? 0 : this.wifiBitrate.hashCode();
        int hashCode2 = this.mobileBitrate == null ? 0 : this.mobileBitrate.hashCode();
        int hashCode3 = this.format == null ? 0 : this.format.hashCode();
        int hashCode4 = this.cacheMb == null ? 0 : this.cacheMb.hashCode();
        int hashCode5 = this.preloadMobile == null ? 0 : this.preloadMobile.hashCode();
        int hashCode6 = this.downloadBitrate == null ? 0 : this.downloadBitrate.hashCode();
        int hashCode7 = this.downloadFormat == null ? 0 : this.downloadFormat.hashCode();
        int hashCode8 = this.downloadWifiOnly == null ? 0 : this.downloadWifiOnly.hashCode();
        int hashCode9 = this.downloadLimitMb == null ? 0 : this.downloadLimitMb.hashCode();
        int hashCode10 = this.downloadedOnly == null ? 0 : this.downloadedOnly.hashCode();
        int hashCode11 = this.lyricsOnline == null ? 0 : this.lyricsOnline.hashCode();
        int hashCode12 = this.scrobble == null ? 0 : this.scrobble.hashCode();
        int hashCode13 = this.queueSync == null ? 0 : this.queueSync.hashCode();
        int hashCode14 = this.theme == null ? 0 : this.theme.hashCode();
        int hashCode15 = this.dynamicColor == null ? 0 : this.dynamicColor.hashCode();
        int hashCode16 = this.songSort == null ? 0 : this.songSort.hashCode();
        int hashCode17 = this.songSortAscending == null ? 0 : this.songSortAscending.hashCode();
        int hashCode18 = this.albumSort == null ? 0 : this.albumSort.hashCode();
        int hashCode19 = this.albumGrid == null ? 0 : this.albumGrid.hashCode();
        int hashCode20 = this.gapless == null ? 0 : this.gapless.hashCode();
        int hashCode21 = this.crossfadeSec == null ? 0 : this.crossfadeSec.hashCode();
        int hashCode22 = this.replayGain == null ? 0 : this.replayGain.hashCode();
        int hashCode23 = this.replayGainPreamp == null ? 0 : this.replayGainPreamp.hashCode();
        int hashCode24 = this.preventClipping == null ? 0 : this.preventClipping.hashCode();
        int hashCode25 = this.eqEnabled == null ? 0 : this.eqEnabled.hashCode();
        int hashCode26 = this.eqPreset == null ? 0 : this.eqPreset.hashCode();
        // The last five fields are first read into locals; the arithmetic is the same as for the
        // others.
        List list = this.eqBands;
        int hashCode27 = list == null ? 0 : list.hashCode();
        Integer integer = this.bassBoost;
        int hashCode28 = integer == null ? 0 : integer.hashCode();
        Boolean bool = this.peqEnabled;
        int hashCode29 = bool == null ? 0 : bool.hashCode();
        Integer integer2 = this.peqPreamp;
        int hashCode30 = integer2 == null ? 0 : integer2.hashCode();
        String str = this.peqBands;
        // Starting from wifiBitrate, each step multiplies the running value by 31 before adding
        // the next hash. Early fields therefore carry the highest powers of 31, and swapping the
        // values of two fields usually changes the result.
        int result = hashCode;
        result = result * 31 + hashCode2;
        result = result * 31 + hashCode3;
        result = result * 31 + hashCode4;
        result = result * 31 + hashCode5;
        result = result * 31 + hashCode6;
        result = result * 31 + hashCode7;
        result = result * 31 + hashCode8;
        result = result * 31 + hashCode9;
        result = result * 31 + hashCode10;
        result = result * 31 + hashCode11;
        result = result * 31 + hashCode12;
        result = result * 31 + hashCode13;
        result = result * 31 + hashCode14;
        result = result * 31 + hashCode15;
        result = result * 31 + hashCode16;
        result = result * 31 + hashCode17;
        result = result * 31 + hashCode18;
        result = result * 31 + hashCode19;
        result = result * 31 + hashCode20;
        result = result * 31 + hashCode21;
        result = result * 31 + hashCode22;
        result = result * 31 + hashCode23;
        result = result * 31 + hashCode24;
        result = result * 31 + hashCode25;
        result = result * 31 + hashCode26;
        result = result * 31 + hashCode27;
        result = result * 31 + hashCode28;
        result = result * 31 + hashCode29;
        result = result * 31 + hashCode30;
        // Example: with only peqPreamp = 5 set, result is 5 after its step, and this final step
        // gives 5 * 31 + 0 = 155, since peqBands is null.
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Writes every field as name=value, in declaration order, inside "BackupSettings(...)". Null
     * fields print as the text null through StringBuilder.append, and eqBands prints through the
     * list's own toString.
     */
    @Override
    public final String toString() {
        Integer num = this.wifiBitrate;
        Integer num2 = this.mobileBitrate;
        String str = this.format;
        Integer num3 = this.cacheMb;
        Boolean bool = this.preloadMobile;
        Integer num4 = this.downloadBitrate;
        String str2 = this.downloadFormat;
        Boolean bool2 = this.downloadWifiOnly;
        Integer num5 = this.downloadLimitMb;
        Boolean bool3 = this.downloadedOnly;
        Boolean bool4 = this.lyricsOnline;
        Boolean bool5 = this.scrobble;
        Boolean bool6 = this.queueSync;
        String str3 = this.theme;
        Boolean bool7 = this.dynamicColor;
        String str4 = this.songSort;
        Boolean bool8 = this.songSortAscending;
        String str5 = this.albumSort;
        Boolean bool9 = this.albumGrid;
        Boolean bool10 = this.gapless;
        Integer num6 = this.crossfadeSec;
        String str6 = this.replayGain;
        Integer num7 = this.replayGainPreamp;
        Boolean bool11 = this.preventClipping;
        Boolean bool12 = this.eqEnabled;
        Integer num8 = this.eqPreset;
        List list = this.eqBands;
        Integer num9 = this.bassBoost;
        Boolean bool13 = this.peqEnabled;
        Integer num10 = this.peqPreamp;
        String str7 = this.peqBands;
        StringBuilder sb = new StringBuilder("BackupSettings(wifiBitrate=");
        sb.append(num);
        sb.append(", mobileBitrate=");
        sb.append(num2);
        sb.append(", format=");
        sb.append(str);
        sb.append(", cacheMb=");
        sb.append(num3);
        sb.append(", preloadMobile=");
        sb.append(bool);
        sb.append(", downloadBitrate=");
        sb.append(num4);
        sb.append(", downloadFormat=");
        sb.append(str2);
        sb.append(", downloadWifiOnly=");
        sb.append(bool2);
        sb.append(", downloadLimitMb=");
        sb.append(num5);
        sb.append(", downloadedOnly=");
        sb.append(bool3);
        sb.append(", lyricsOnline=");
        sb.append(bool4);
        sb.append(", scrobble=");
        sb.append(bool5);
        sb.append(", queueSync=");
        sb.append(bool6);
        sb.append(", theme=");
        sb.append(str3);
        sb.append(", dynamicColor=");
        sb.append(bool7);
        sb.append(", songSort=");
        sb.append(str4);
        sb.append(", songSortAscending=");
        sb.append(bool8);
        sb.append(", albumSort=");
        sb.append(str5);
        sb.append(", albumGrid=");
        sb.append(bool9);
        sb.append(", gapless=");
        sb.append(bool10);
        sb.append(", crossfadeSec=");
        sb.append(num6);
        sb.append(", replayGain=");
        sb.append(str6);
        sb.append(", replayGainPreamp=");
        sb.append(num7);
        sb.append(", preventClipping=");
        sb.append(bool11);
        sb.append(", eqEnabled=");
        sb.append(bool12);
        sb.append(", eqPreset=");
        sb.append(num8);
        sb.append(", eqBands=");
        sb.append(list);
        sb.append(", bassBoost=");
        sb.append(num9);
        sb.append(", peqEnabled=");
        sb.append(bool13);
        sb.append(", peqPreamp=");
        sb.append(num10);
        sb.append(", peqBands=");
        // The last value, peqBands, and the closing parenthesis are handed to l03.l, whose result
        // is the returned text.
        return l03.l(sb, str7, ")");
    }

    /**
     * Leaves all 31 fields null, the same state deserialize produces from an input that carries no
     * elements.
     */
    public BackupSettings() {
        // Exactly 31 nulls, one per parameter; the count and order must track the main
        // constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Leaves every field unset; the deserializer fills them in afterwards.
    public BackupSettings(int unused) {
    }

    /**
     * Maps BackupSettings to and from its 31 elements. It keeps no per-call state, so the one
     * INSTANCE and the one static descriptor serve every call.
     */
    @gk0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because PluginGeneratedSerialDescriptor receives it together with the class name
            // and the element count 31. That count must equal the number of l calls below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.settings.BackupSettings", instance, 31);
            // Each name is registered in turn with the flag true, and its position is its element
            // index. The switch cases, seen bits, childSerializers slots and output.D indices all
            // rely on this order, so reordering these lines alone would pair names with the wrong
            // values.
            generatedDescriptor.addElement("wifiBitrate", true);
            generatedDescriptor.addElement("mobileBitrate", true);
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.addElement("cacheMb", true);
            generatedDescriptor.addElement("preloadMobile", true);
            generatedDescriptor.addElement("downloadBitrate", true);
            generatedDescriptor.addElement("downloadFormat", true);
            generatedDescriptor.addElement("downloadWifiOnly", true);
            generatedDescriptor.addElement("downloadLimitMb", true);
            generatedDescriptor.addElement("downloadedOnly", true);
            generatedDescriptor.addElement("lyricsOnline", true);
            generatedDescriptor.addElement("scrobble", true);
            generatedDescriptor.addElement("queueSync", true);
            generatedDescriptor.addElement("theme", true);
            generatedDescriptor.addElement("dynamicColor", true);
            generatedDescriptor.addElement("songSort", true);
            generatedDescriptor.addElement("songSortAscending", true);
            generatedDescriptor.addElement("albumSort", true);
            generatedDescriptor.addElement("albumGrid", true);
            generatedDescriptor.addElement("gapless", true);
            generatedDescriptor.addElement("crossfadeSec", true);
            generatedDescriptor.addElement("replayGain", true);
            generatedDescriptor.addElement("replayGainPreamp", true);
            generatedDescriptor.addElement("preventClipping", true);
            generatedDescriptor.addElement("eqEnabled", true);
            generatedDescriptor.addElement("eqPreset", true);
            generatedDescriptor.addElement("eqBands", true);
            generatedDescriptor.addElement("bassBoost", true);
            generatedDescriptor.addElement("peqEnabled", true);
            generatedDescriptor.addElement("peqPreamp", true);
            generatedDescriptor.addElement("peqBands", true);
            // Assigned after all 31 names are registered, so descriptor is never seen half built.
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only $serializer.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped by ym.d0. Integer
         * slots use hi1.a, String slots pu3.a, Boolean slots kq.a, and slot 26 uses the value held
         * in fieldSerializers[26].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[31];
            vp1[] lazySerializers = BackupSettings.fieldSerializers;
            hi1 intSerializer = hi1.a;
            serializers[0] = ym.d0(intSerializer);
            serializers[1] = ym.d0(intSerializer);
            pu3 stringSerializer = pu3.a;
            serializers[2] = ym.d0(stringSerializer);
            serializers[3] = ym.d0(intSerializer);
            kq booleanSerializer = kq.a;
            serializers[4] = ym.d0(booleanSerializer);
            serializers[5] = ym.d0(intSerializer);
            serializers[6] = ym.d0(stringSerializer);
            serializers[7] = ym.d0(booleanSerializer);
            serializers[8] = ym.d0(intSerializer);
            serializers[9] = ym.d0(booleanSerializer);
            serializers[10] = ym.d0(booleanSerializer);
            serializers[11] = ym.d0(booleanSerializer);
            serializers[12] = ym.d0(booleanSerializer);
            serializers[13] = ym.d0(stringSerializer);
            serializers[14] = ym.d0(booleanSerializer);
            serializers[15] = ym.d0(stringSerializer);
            serializers[16] = ym.d0(booleanSerializer);
            serializers[17] = ym.d0(stringSerializer);
            serializers[18] = ym.d0(booleanSerializer);
            serializers[19] = ym.d0(booleanSerializer);
            serializers[20] = ym.d0(intSerializer);
            serializers[21] = ym.d0(stringSerializer);
            serializers[22] = ym.d0(intSerializer);
            serializers[23] = ym.d0(booleanSerializer);
            serializers[24] = ym.d0(booleanSerializer);
            serializers[25] = ym.d0(intSerializer);
            // getValue on fieldSerializers[26] runs on every call here. Elements 26 to 30 are
            // built into locals before being stored, which gives the same array as assigning them
            // directly.
            KSerializer serializer = ym.d0((KSerializer) lazySerializers[26].getValue());
            KSerializer serializer2 = ym.d0(intSerializer);
            KSerializer serializer3 = ym.d0(booleanSerializer);
            KSerializer serializer4 = ym.d0(intSerializer);
            KSerializer serializer5 = ym.d0(stringSerializer);
            serializers[26] = serializer;
            serializers[27] = serializer2;
            serializers[28] = serializer3;
            serializers[29] = serializer4;
            serializers[30] = serializer5;
            return serializers;
        }

        /**
         * Reads the elements in whatever order the decoder yields them, remembers which arrived in
         * a bitmask, and only then builds the object. An element that never arrives ends up null.
         */
        @Override
        public final BackupSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the composite read against the shared descriptor. composite.b is called only
            // after the loop ends, on the normal path.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            vp1[] lazySerializers = BackupSettings.fieldSerializers;
            Integer wifiBitrate = null;
            Integer mobileBitrate = null;
            String format = null;
            Integer cacheMb = null;
            Boolean preloadMobile = null;
            Integer downloadBitrate = null;
            String downloadFormat = null;
            Boolean downloadWifiOnly = null;
            Integer downloadLimitMb = null;
            Boolean downloadedOnly = null;
            Boolean lyricsOnline = null;
            Boolean scrobble = null;
            Boolean queueSync = null;
            String theme = null;
            Boolean dynamicColor = null;
            String songSort = null;
            Boolean songSortAscending = null;
            String albumSort = null;
            Boolean albumGrid = null;
            Boolean gapless = null;
            Integer crossfadeSec = null;
            String replayGain = null;
            Integer replayGainPreamp = null;
            Boolean preventClipping = null;
            Boolean eqEnabled = null;
            Integer eqPreset = null;
            List eqBands = null;
            Integer bassBoost = null;
            Boolean peqEnabled = null;
            Integer peqPreamp = null;
            String peqBands = null;
            // stop ends the loop. seenFlags0 gets bit i set when element i is read; for example,
            // reading element 3 ORs in 1 << 3 = 8.
            boolean stop = false;
            int seenFlags0 = 0;
            // Elements may come in any order and some may be missing. The loop asks composite.l
            // for the next index until it returns -1.
            while (!stop) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        stop = true;
                        break;
                    // Each case passes the current local as the last argument of composite.r and
                    // stores the result back. An index that appears twice is therefore read again
                    // with the earlier value supplied, and its bit is simply set again.
                    case 0:
                        wifiBitrate = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, hi1.a, wifiBitrate);
                        seenFlags0 |= 1;
                        break;
                    case 1:
                        mobileBitrate = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, hi1.a, mobileBitrate);
                        seenFlags0 |= 2;
                        break;
                    case 2:
                        format = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, pu3.a, format);
                        seenFlags0 |= 4;
                        break;
                    case 3:
                        cacheMb = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, hi1.a, cacheMb);
                        seenFlags0 |= 8;
                        break;
                    case 4:
                        preloadMobile = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, kq.a, preloadMobile);
                        seenFlags0 |= 16;
                        break;
                    case 5:
                        downloadBitrate = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, hi1.a, downloadBitrate);
                        seenFlags0 |= 32;
                        break;
                    case 6:
                        downloadFormat = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, pu3.a, downloadFormat);
                        seenFlags0 |= 64;
                        break;
                    case 7:
                        downloadWifiOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 7, kq.a, downloadWifiOnly);
                        seenFlags0 |= 128;
                        break;
                    case 8:
                        downloadLimitMb = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, hi1.a, downloadLimitMb);
                        seenFlags0 |= 256;
                        break;
                    case 9:
                        downloadedOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 9, kq.a, downloadedOnly);
                        seenFlags0 |= 512;
                        break;
                    case 10:
                        lyricsOnline = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 10, kq.a, lyricsOnline);
                        seenFlags0 |= 1024;
                        break;
                    case 11:
                        scrobble = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 11, kq.a, scrobble);
                        seenFlags0 |= 2048;
                        break;
                    case 12:
                        queueSync = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 12, kq.a, queueSync);
                        seenFlags0 |= 4096;
                        break;
                    case 13:
                        theme = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, pu3.a, theme);
                        seenFlags0 |= 8192;
                        break;
                    case 14:
                        dynamicColor = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 14, kq.a, dynamicColor);
                        seenFlags0 |= 16384;
                        break;
                    case 15:
                        songSort = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, pu3.a, songSort);
                        seenFlags0 |= 32768;
                        break;
                    case 16:
                        songSortAscending = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 16, kq.a, songSortAscending);
                        seenFlags0 |= 65536;
                        break;
                    case 17:
                        albumSort = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, pu3.a, albumSort);
                        seenFlags0 |= 131072;
                        break;
                    case 18:
                        albumGrid = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 18, kq.a, albumGrid);
                        seenFlags0 |= 262144;
                        break;
                    case 19:
                        gapless = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 19, kq.a, gapless);
                        seenFlags0 |= 524288;
                        break;
                    case 20:
                        crossfadeSec = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 20, hi1.a, crossfadeSec);
                        seenFlags0 |= 1048576;
                        break;
                    case 21:
                        replayGain = (String) composite.decodeNullableSerializableElement(serialDescriptor, 21, pu3.a, replayGain);
                        seenFlags0 |= 2097152;
                        break;
                    case 22:
                        replayGainPreamp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 22, hi1.a, replayGainPreamp);
                        seenFlags0 |= 4194304;
                        break;
                    case 23:
                        preventClipping = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 23, kq.a, preventClipping);
                        seenFlags0 |= 8388608;
                        break;
                    case 24:
                        eqEnabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 24, kq.a, eqEnabled);
                        seenFlags0 |= 16777216;
                        break;
                    case 25:
                        eqPreset = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 25, hi1.a, eqPreset);
                        seenFlags0 |= 33554432;
                        break;
                    // The only case whose serializer comes from fieldSerializers[26] rather than a
                    // shared static value.
                    case 26:
                        eqBands = (List) composite.decodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializers[26].getValue(), eqBands);
                        seenFlags0 |= 67108864;
                        break;
                    case 27:
                        bassBoost = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 27, hi1.a, bassBoost);
                        seenFlags0 |= 134217728;
                        break;
                    case 28:
                        peqEnabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 28, kq.a, peqEnabled);
                        seenFlags0 |= 268435456;
                        break;
                    case 29:
                        peqPreamp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 29, hi1.a, peqPreamp);
                        seenFlags0 |= 536870912;
                        break;
                    // Index 30 is the last valid one, matching the 31 names in the descriptor.
                    case 30:
                        peqBands = (String) composite.decodeNullableSerializableElement(serialDescriptor, 30, pu3.a, peqBands);
                        seenFlags0 |= 1073741824;
                        break;
                    // Any index other than -1 through 30 goes to k72.c. The method then returns
                    // null without building an object or calling composite.b.
                    default:
                        k72.c(index);
                        return null;
                }
            }
            // Runs once, after -1 has ended the loop and before the object is built.
            composite.endStructure(serialDescriptor);
            // Uses the int constructor, so the fields start null and are then set one by one from
            // the locals.
            BackupSettings backupSettings = new BackupSettings(0);
            // A clear bit 0 means wifiBitrate never arrived, so it stays null. Each following if
            // applies the same test to the next bit, doubling each time.
            if ((seenFlags0 & 1) == 0) {
                backupSettings.wifiBitrate = null;
            } else {
                backupSettings.wifiBitrate = wifiBitrate;
            }
            if ((seenFlags0 & 2) == 0) {
                backupSettings.mobileBitrate = null;
            } else {
                backupSettings.mobileBitrate = mobileBitrate;
            }
            if ((seenFlags0 & 4) == 0) {
                backupSettings.format = null;
            } else {
                backupSettings.format = format;
            }
            if ((seenFlags0 & 8) == 0) {
                backupSettings.cacheMb = null;
            } else {
                backupSettings.cacheMb = cacheMb;
            }
            if ((seenFlags0 & 16) == 0) {
                backupSettings.preloadMobile = null;
            } else {
                backupSettings.preloadMobile = preloadMobile;
            }
            if ((seenFlags0 & 32) == 0) {
                backupSettings.downloadBitrate = null;
            } else {
                backupSettings.downloadBitrate = downloadBitrate;
            }
            if ((seenFlags0 & 64) == 0) {
                backupSettings.downloadFormat = null;
            } else {
                backupSettings.downloadFormat = downloadFormat;
            }
            if ((seenFlags0 & 128) == 0) {
                backupSettings.downloadWifiOnly = null;
            } else {
                backupSettings.downloadWifiOnly = downloadWifiOnly;
            }
            if ((seenFlags0 & 256) == 0) {
                backupSettings.downloadLimitMb = null;
            } else {
                backupSettings.downloadLimitMb = downloadLimitMb;
            }
            if ((seenFlags0 & 512) == 0) {
                backupSettings.downloadedOnly = null;
            } else {
                backupSettings.downloadedOnly = downloadedOnly;
            }
            if ((seenFlags0 & 1024) == 0) {
                backupSettings.lyricsOnline = null;
            } else {
                backupSettings.lyricsOnline = lyricsOnline;
            }
            if ((seenFlags0 & 2048) == 0) {
                backupSettings.scrobble = null;
            } else {
                backupSettings.scrobble = scrobble;
            }
            if ((seenFlags0 & 4096) == 0) {
                backupSettings.queueSync = null;
            } else {
                backupSettings.queueSync = queueSync;
            }
            if ((seenFlags0 & 8192) == 0) {
                backupSettings.theme = null;
            } else {
                backupSettings.theme = theme;
            }
            if ((seenFlags0 & 16384) == 0) {
                backupSettings.dynamicColor = null;
            } else {
                backupSettings.dynamicColor = dynamicColor;
            }
            if ((seenFlags0 & 32768) == 0) {
                backupSettings.songSort = null;
            } else {
                backupSettings.songSort = songSort;
            }
            if ((seenFlags0 & 65536) == 0) {
                backupSettings.songSortAscending = null;
            } else {
                backupSettings.songSortAscending = songSortAscending;
            }
            if ((seenFlags0 & 131072) == 0) {
                backupSettings.albumSort = null;
            } else {
                backupSettings.albumSort = albumSort;
            }
            if ((seenFlags0 & 262144) == 0) {
                backupSettings.albumGrid = null;
            } else {
                backupSettings.albumGrid = albumGrid;
            }
            if ((seenFlags0 & 524288) == 0) {
                backupSettings.gapless = null;
            } else {
                backupSettings.gapless = gapless;
            }
            if ((seenFlags0 & 1048576) == 0) {
                backupSettings.crossfadeSec = null;
            } else {
                backupSettings.crossfadeSec = crossfadeSec;
            }
            if ((seenFlags0 & 2097152) == 0) {
                backupSettings.replayGain = null;
            } else {
                backupSettings.replayGain = replayGain;
            }
            if ((seenFlags0 & 4194304) == 0) {
                backupSettings.replayGainPreamp = null;
            } else {
                backupSettings.replayGainPreamp = replayGainPreamp;
            }
            if ((seenFlags0 & 8388608) == 0) {
                backupSettings.preventClipping = null;
            } else {
                backupSettings.preventClipping = preventClipping;
            }
            if ((seenFlags0 & 16777216) == 0) {
                backupSettings.eqEnabled = null;
            } else {
                backupSettings.eqEnabled = eqEnabled;
            }
            if ((seenFlags0 & 33554432) == 0) {
                backupSettings.eqPreset = null;
            } else {
                backupSettings.eqPreset = eqPreset;
            }
            // Bit 26, value 67108864, guards eqBands.
            if ((seenFlags0 & 67108864) == 0) {
                backupSettings.eqBands = null;
            } else {
                backupSettings.eqBands = eqBands;
            }
            if ((seenFlags0 & 134217728) == 0) {
                backupSettings.bassBoost = null;
            } else {
                backupSettings.bassBoost = bassBoost;
            }
            if ((seenFlags0 & 268435456) == 0) {
                backupSettings.peqEnabled = null;
            } else {
                backupSettings.peqEnabled = peqEnabled;
            }
            if ((seenFlags0 & 536870912) == 0) {
                backupSettings.peqPreamp = null;
            } else {
                backupSettings.peqPreamp = peqPreamp;
            }
            // Bit 30 is the highest bit used; with 31 elements the mask never reaches the sign
            // bit.
            if ((seenFlags0 & 1073741824) == 0) {
                backupSettings.peqBands = null;
            } else {
                backupSettings.peqBands = peqBands;
            }
            // The store-store fence keeps all the field stores above ordered before any later
            // store that publishes the returned reference.
            VarHandle.storeStoreFence();
            return backupSettings;
        }

        /**
         * BackupSettings declares no type parameters; the value r02.F is returned unchanged.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        /**
         * The descriptor built once in the static block, shared with serialize and deserialize.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 30 in index order within one structure opened by encoder.a and
         * finished by output.b. value must be non-null, because every step reads one of its
         * fields, so a null value throws NullPointerException at the first step.
         */
        public final void serialize(Encoder encoder, BackupSettings value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            vp1[] lazySerializers = BackupSettings.fieldSerializers;
            // An element is written when output.z reports true or the field is non-null; otherwise
            // a null field is left out. On reading, its seen bit then stays clear and it comes
            // back as null, so the round trip keeps it null either way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.wifiBitrate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, hi1.a, value.wifiBitrate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.mobileBitrate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, hi1.a, value.mobileBitrate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.format != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, pu3.a, value.format);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.cacheMb != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, hi1.a, value.cacheMb);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.preloadMobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, kq.a, value.preloadMobile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.downloadBitrate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, hi1.a, value.downloadBitrate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.downloadFormat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, pu3.a, value.downloadFormat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.downloadWifiOnly != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, kq.a, value.downloadWifiOnly);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.downloadLimitMb != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, hi1.a, value.downloadLimitMb);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.downloadedOnly != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, kq.a, value.downloadedOnly);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.lyricsOnline != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, kq.a, value.lyricsOnline);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.scrobble != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, kq.a, value.scrobble);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.queueSync != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, kq.a, value.queueSync);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.theme != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, pu3.a, value.theme);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.dynamicColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, kq.a, value.dynamicColor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.songSort != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, pu3.a, value.songSort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.songSortAscending != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, kq.a, value.songSortAscending);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.albumSort != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, pu3.a, value.albumSort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.albumGrid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, kq.a, value.albumGrid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.gapless != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, kq.a, value.gapless);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.crossfadeSec != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, hi1.a, value.crossfadeSec);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || value.replayGain != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, pu3.a, value.replayGain);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || value.replayGainPreamp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, hi1.a, value.replayGainPreamp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 23) || value.preventClipping != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 23, kq.a, value.preventClipping);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 24) || value.eqEnabled != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 24, kq.a, value.eqEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 25) || value.eqPreset != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 25, hi1.a, value.eqPreset);
            }
            // eqBands is written with the serializer held in fieldSerializers[26], the same one
            // deserialize reads it with.
            if (output.shouldEncodeElementDefault(serialDescriptor, 26) || value.eqBands != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializers[26].getValue(), value.eqBands);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 27) || value.bassBoost != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 27, hi1.a, value.bassBoost);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 28) || value.peqEnabled != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 28, kq.a, value.peqEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 29) || value.peqPreamp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 29, hi1.a, value.peqPreamp);
            }
            // The last element, index 30, matching the last name registered in the descriptor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 30) || value.peqBands != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 30, pu3.a, value.peqBands);
            }
            // Called once, after all 31 checks, so the structure is closed after its last element.
            output.endStructure(serialDescriptor);
        }

        /**
         * Entry point that takes Object. The cast throws ClassCastException for any other type
         * before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupSettings) o);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on every call, so callers share one
     * descriptor and one set of element serializers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
