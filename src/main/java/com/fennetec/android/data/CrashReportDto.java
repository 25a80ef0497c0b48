/*
 * Carries one crash report (app version, version code, device model, Android SDK level and a stack
 * text) and converts it to and from a kotlinx.serialization structure. The nested $serializer owns
 * one shared descriptor with five required elements. Their indexes 0 to 4 fix both the write order
 * in writeSelf and the bit positions in the read mask. Decoding collects the elements in any
 * order, then hands the mask to the bitmask constructor, which rejects the result unless all five
 * bits are set. withStack changes a report by building a new one that keeps the other four fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlJoin;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;

public final class CrashReportDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String appVersion;
    private final int androidSdk;
    private final String deviceModel;
    private final String stack;
    private final int versionCode;

    /**
     * Static entry point for callers that need the serializer; it goes through Companion to the
     * single $serializer.INSTANCE, so every caller shares one descriptor.
     */
    public static KSerializer<CrashReportDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public CrashReportDto(int mask, String appVersion, int versionCode, String deviceModel, int androidSdk, String stack, SerializationMarker marker) {
        // 31 is the five low bits, one per element. A report read without its stack gives mask 15,
        // and 15 & 31 = 15 differs from 31, so the missing-field error is raised with the
        // descriptor naming the absent element.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after the error call so the final fields are never assigned from a
            // partial read.
            throw null;
        }
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
        this.androidSdk = androidSdk;
        this.stack = stack;
    }

    /**
     * Writes each field under the element index the descriptor registered for it. Changing an
     * index here without changing the descriptor and deserialize would put values under the wrong
     * names. All five are written unconditionally because none is optional.
     */
    public static final void writeSelf(CrashReportDto crashReportDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, crashReportDto.appVersion);
        output.encodeIntElement(serialDescriptor, 1, crashReportDto.versionCode);
        output.encodeStringElement(serialDescriptor, 2, crashReportDto.deviceModel);
        output.encodeIntElement(serialDescriptor, 3, crashReportDto.androidSdk);
        output.encodeStringElement(serialDescriptor, 4, crashReportDto.stack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReportDto)) {
            return false;
        }
        CrashReportDto crashReportDto = (CrashReportDto) obj;
        // Two reports are equal only when all five fields match; the strings go through
        // Objects2.areEqual and the two ints are compared directly.
        if (!Objects2.areEqual(this.appVersion, crashReportDto.appVersion) || this.versionCode != crashReportDto.versionCode || !Objects2.areEqual(this.deviceModel, crashReportDto.deviceModel) || this.androidSdk != crashReportDto.androidSdk || !Objects2.areEqual(this.stack, crashReportDto.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, starting from appVersion and folding
        // in versionCode, deviceModel and androidSdk before adding stack last.
        return this.stack.hashCode() + StringUtils.hashInt(this.androidSdk, UrlJoin.hashString(this.deviceModel, StringUtils.hashInt(this.versionCode, this.appVersion.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String appVersion = this.appVersion;
        int versionCode = this.versionCode;
        String deviceModel = this.deviceModel;
        int androidSdk = this.androidSdk;
        String stack = this.stack;
        StringBuilder sb = new StringBuilder("CrashReportDto(appVersion=");
        sb.append(appVersion);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", deviceModel=");
        sb.append(deviceModel);
        sb.append(", androidSdk=");
        sb.append(androidSdk);
        sb.append(", stack=");
        return StringUtils.finish(sb, stack, ")");
    }

    /**
     * Direct constructor for building a report in code; unlike the mask constructor it checks
     * nothing.
     */
    public CrashReportDto(String appVersion, int versionCode, String deviceModel, int androidSdk, String stack) {
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
        this.androidSdk = androidSdk;
        this.stack = stack;
    }

    // Copy of the report with only the stack replaced.
    public static CrashReportDto withStack(CrashReportDto crashReportDto, String stack) {
        return new CrashReportDto(crashReportDto.appVersion, crashReportDto.versionCode, crashReportDto.deviceModel, crashReportDto.androidSdk, stack);
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared instance; the constructor is private, so Companion.serializer() and the
         * static serializer() both return this object.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads. Each addElement call takes the next index, so the
            // order of these five calls defines the indexes 0 to 4 used by writeSelf and
            // deserialize. The false flag marks each element required, which is why the mask
            // constructor demands all five bits.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.fennetec.android.data.CrashReportDto", INSTANCE, 5);
            serialDescriptor.addElement("app_version", false);
            serialDescriptor.addElement("version_code", false);
            serialDescriptor.addElement("device_model", false);
            serialDescriptor.addElement("android_sdk", false);
            serialDescriptor.addElement("stack", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final CrashReportDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int versionCode = 0;
            int androidSdk = 0;
            String appVersion = null;
            String deviceModel = null;
            String stack = null;
            // Elements may arrive in any order. Each one read sets its bit in mask, and a repeated
            // element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    appVersion = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    versionCode = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deviceModel = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    androidSdk = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    stack = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 is passed to SerializationErrors.unknownField, and
                    // no report is built.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Unread ints are still 0 and unread strings still null here, but the constructor
            // refuses them unless every bit is set.
            return new CrashReportDto(mask, appVersion, versionCode, deviceModel, androidSdk, stack, (SerializationMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // an argument that is not a CrashReportDto fails with ClassCastException.
            serialize(encoder, (CrashReportDto) obj);
        }

        public final void serialize(Encoder encoder, CrashReportDto crashReportDto) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure, lets writeSelf emit the elements, then closes it; writeSelf
            // expects the structure to be open already.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CrashReportDto.writeSelf(crashReportDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public final String getStack() {
        return this.stack;
    }
}
