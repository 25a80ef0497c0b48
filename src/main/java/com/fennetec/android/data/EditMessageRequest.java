/*
 * Wraps one required string, body, and maps it to and from a one-element structure through
 * kotlinx.serialization. deserialize reads the single element, marks it in a seen mask and hands
 * both to the mask-taking constructor, which fails if body never arrived. serialize writes body
 * unconditionally through write$Self, between beginStructure and endStructure.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class EditMessageRequest {
	private final String body;
	public static final Companion Companion = new Companion();
	public static final int $stable = 0;

	/**
	 * Bit 0 of seen marks body as read; when it is clear, the constructor throws a missing-field
	 * error built from the descriptor and never assigns body.
	 */
	public /* synthetic */ EditMessageRequest(int seen, String body, SerializationConstructorMarker serializationConstructorMarker) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.body = body;
	}

	public static final /* synthetic */ void write$Self(EditMessageRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// body has no default, so it is written every time without a shouldEncodeElementDefault
		// check.
		output.encodeStringElement(serialDesc, 0, self.body);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof EditMessageRequest) {
			return Intrinsics.areEqual(this.body, ((EditMessageRequest) obj).body);
		}
		return false;
	}

	public final int hashCode() {
		// The hash comes from body alone, so it agrees with equals, which compares only body.
		return this.body.hashCode();
	}

	public final String toString() {
		return "EditMessageRequest(body=" + this.body + ")";
	}

	public EditMessageRequest(String body) {
		this.body = body;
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
			// The single element gets index 0 and is marked false (not optional), so an input
			// without body is rejected.
			PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.EditMessageRequest", INSTANCE, 1);
			serialDescriptorImpl.addElement("body", false);
			descriptor = serialDescriptorImpl;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final EditMessageRequest deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String body = null;
			int seen = 0;
			boolean reading = true;
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 ends the loop, and any index other than 0 goes to unknownIndex, after which
				// decoding returns null.
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex != 0) {
					SerializationErrors.unknownIndex(decodeElementIndex);
					return null;
				} else {
					body = beginStructure.decodeStringElement(serialDescriptor, 0);
					// seen is set to 1 rather than OR-ed because there is only one bit; a repeated
					// body keeps the last value.
					seen = 1;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// The null marker only selects the mask-taking constructor, which performs the
			// required-field check.
			return new EditMessageRequest(seen, body, null);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Casts the untyped value and forwards it, so a value of any other type fails with
			// ClassCastException.
			serialize(encoder, (EditMessageRequest) value);
		}

		public final void serialize(Encoder encoder, EditMessageRequest editMessageRequest) {
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			EditMessageRequest.write$Self(editMessageRequest, beginStructure, serialDescriptor);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
