/*
 * Makes the nullable form of a kotlinx.serialization descriptor. The public constructor wraps the
 * original in SerialDescriptorForNullable. Every SerialDescriptor member forwards to that
 * delegate, so the serial name, kind and elements are the original's, while isNullable comes from
 * the wrapper. The protected constructor lets a subclass supply its own delegate. equals, hashCode
 * and toString all depend on the delegate alone, so two Descriptors built over equal originals
 * compare equal.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * The descriptor of a nullable value: it reads as the wrapped descriptor, marked nullable.
 */
public class Descriptor implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public Descriptor(SerialDescriptor original) {
        // Wrapping happens once, here; the forwarding members do not wrap again.
        this(new SerialDescriptorForNullable(original), true);
    }

    protected Descriptor(SerialDescriptor delegate, boolean ready) {
        this.delegate = delegate;
    }

    @Override
    public final String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Descriptor can be equal, so a bare SerialDescriptorForNullable is never
        // equal to one.
        return other instanceof Descriptor && delegate.equals(((Descriptor) other).delegate);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal delegates give equal hashes.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
