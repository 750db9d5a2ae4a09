/*
 * Stand-in for kotlinx-serialization's PrimitiveSerialDescriptor, handing on to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx-serialization's PrimitiveSerialDescriptor, which equals any other with the same
 * serial name and kind, this stub keeps Java's identity equality.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, Object kind) {
        real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.PrimitiveKind) kind);
    }

    public String getSerialName() { return real.getSerialName(); }
    public SerialKind getKind() { return real.getKind(); }
    public boolean isNullable() { return false; }
    public boolean isInline() { return false; }
    public List getAnnotations() { return real.getAnnotations(); }
    public int getElementsCount() { return 0; }
    public String getElementName(int index) { return real.getElementName(index); }
    public int getElementIndex(String name) { return real.getElementIndex(name); }
    public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return real.isElementOptional(index); }
}
