/*
 * Holds a required password and two optional codes, and converts them to and from a structured
 * format through kotlinx.serialization. The nested serializer's descriptor fixes the element names
 * and indices, and every read and write path uses those indices. deserialize reads elements in any
 * order and records each one as a bit in a mask. It then passes the mask to the mask-taking
 * constructor, which rejects a missing password and nulls any code that was not read. serialize
 * opens a structure and delegates to write$Self, which always writes the password and writes each
 * code only when it is non-null or the encoder asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class DisableMfaRequest {
	private final String password;
	private final String mfaCode;
	private final String recoveryCode;
	public static final Companion Companion = new Companion();
	public static final int $stable = 0;

	// Bit 0 of seen marks password (required), bits 1 and 2 the optional codes.
	public /* synthetic */ DisableMfaRequest(int seen, String password, String mfaCode, String recoveryCode, SerializationConstructorMarker serializationConstructorMarker) {
		if (1 != (seen & 1)) {
			// The mask and the required mask 1 let the exception report which required element is
			// absent; the throw null that follows ends this path, so no final field needs an
			// assignment on it.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.password = password;
		// Example: seen = 5 means password and recovery_code were read, so mfaCode stays null here
		// whatever value was passed in.
		if ((seen & 2) == 0) {
			this.mfaCode = null;
		} else {
			this.mfaCode = mfaCode;
		}
		if ((seen & 4) == 0) {
			this.recoveryCode = null;
		} else {
			this.recoveryCode = recoveryCode;
		}
	}

	public static final /* synthetic */ void write$Self(DisableMfaRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.password);
		// A null code is left out unless the encoder's shouldEncodeElementDefault returns true, so
		// a request with only a password writes just the password element.
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.mfaCode != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.mfaCode);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.recoveryCode != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.recoveryCode);
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DisableMfaRequest)) {
			return false;
		}
		DisableMfaRequest disableMfaRequest = (DisableMfaRequest) obj;
		return Intrinsics.areEqual(this.password, disableMfaRequest.password) && Intrinsics.areEqual(this.mfaCode, disableMfaRequest.mfaCode) && Intrinsics.areEqual(this.recoveryCode, disableMfaRequest.recoveryCode);
	}

	public final int hashCode() {
		// Each field is folded in with the multiplier 31, and a null code adds 0; password "a"
		// with both codes null gives (97*31+0)*31+0 = 93217.
		int passwordHash = this.password.hashCode() * 31;
		String mfaCode = this.mfaCode;
		int partialHash = (passwordHash + (mfaCode == null ? 0 : mfaCode.hashCode())) * 31;
		String recoveryCode = this.recoveryCode;
		return partialHash + (recoveryCode != null ? recoveryCode.hashCode() : 0);
	}

	public final String toString() {
		String password = this.password;
		String mfaCode = this.mfaCode;
		String recoveryCode = this.recoveryCode;
		return "DisableMfaRequest(password=" + password + ", mfaCode=" + mfaCode + ", recoveryCode=" + recoveryCode + ")";
	}

	public DisableMfaRequest(String password, String mfaCode, String recoveryCode) {
		this.password = password;
		this.mfaCode = mfaCode;
		this.recoveryCode = recoveryCode;
	}

	/**
	 * Mask bits 2 and 4 replace mfaCode and recoveryCode with null, so mask 6 builds the same
	 * object as DisableMfaRequest(password, null, null).
	 */
	public /* synthetic */ DisableMfaRequest(String password, String mfaCode, String recoveryCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(password, (mask & 2) != 0 ? null : mfaCode, (mask & 4) != 0 ? null : recoveryCode);
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 0;
		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		private $serializer() {
		}

		static {
			// The addElement order fixes indices 0 to 2, which deserialize, write$Self and the
			// seen bits all rely on; true marks an element as optional, so only password is
			// required.
			PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.DisableMfaRequest", INSTANCE, 3);
			serialDescriptorImpl.addElement("password", false);
			serialDescriptorImpl.addElement("mfa_code", true);
			serialDescriptorImpl.addElement("recovery_code", true);
			descriptor = serialDescriptorImpl;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Array positions match the descriptor indices, and the two codes get nullable
			// wrappers so that an explicit null decodes without error.
			return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final DisableMfaRequest deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String password = null;
			String mfaCode = null;
			String recoveryCode = null;
			boolean reading = true;
			int seen = 0;
			while (reading) {
				// A result of -1 means the decoder has no more elements, which ends the loop.
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					password = beginStructure.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (decodeElementIndex == 1) {
					// If the same element appears twice, the bit is set again and the last decoded
					// value wins.
					mfaCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mfaCode);
					seen |= 2;
				} else if (decodeElementIndex != 2) {
					// An index outside 0 to 2 goes to SerializationErrors.unknownIndex, and
					// decoding stops with null.
					SerializationErrors.unknownIndex(decodeElementIndex);
					return null;
				} else {
					recoveryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recoveryCode);
					seen |= 4;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// This loop accepts an input without a password; the mask-taking constructor is what
			// enforces it.
			return new DisableMfaRequest(seen, password, mfaCode, recoveryCode, null);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// This untyped entry point casts and forwards, so a value of any other type fails with
			// ClassCastException.
			serialize(encoder, (DisableMfaRequest) value);
		}

		public final void serialize(Encoder encoder, DisableMfaRequest disableMfaRequest) {
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			DisableMfaRequest.write$Self(disableMfaRequest, beginStructure, serialDescriptor);
			// endStructure runs only after write$Self has emitted every element, closing the
			// structure the encoder opened.
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
