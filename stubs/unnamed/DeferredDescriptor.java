package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx-serialization-json's defer{}: a SerialDescriptor that asks its producer for
 * the real descriptor on first use (so recursive descriptors can refer to each other).
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<?> producer;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<?> producer) {
        this.producer = producer;
    }

    private SerialDescriptor original() {
        // The first use is not synchronized here, so two threads may each invoke producer; the
        // library's lazy delegate calls it once.
        if (original == null) {
            original = (SerialDescriptor) producer.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
