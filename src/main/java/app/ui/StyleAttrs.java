package app.ui;

/**
 * Styleable attribute ids.
 */
public final class StyleAttrs {
    /**
     * Attribute lookups index into this array, so entry order matters.
     */
    public static final int[] styleAttrs = new int[]{2130903452};
}
