/*
 * Clickable link annotation identified by a tag plus optional annotation data, with value equality
 * over both.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final AnnotationData annotation;
    public final String tag;

    public ClickableLinkAnnotation(String tag, AnnotationData data) {
        this.tag = tag;
        this.annotation = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        return this.tag.equals(that.tag) && ComposeUtils.equalsNullable(this.annotation, that.annotation);
    }

    @Override
    public int hashCode() {
        // The tag is dereferenced directly and must be non-null; a null annotation contributes 0.
        // Example: tag hash t with no annotation gives t * 31 * 31.
        int result = this.tag.hashCode() * 31;
        result += this.annotation != null ? this.annotation.hashCode() : 0;
        return result * 31;
    }

    @Override
    public String toString() {
        // Only the tag is printed; the annotation data is left out.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
