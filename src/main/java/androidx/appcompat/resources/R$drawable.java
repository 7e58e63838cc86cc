/*
 * Holds one drawable resource ID as a static int field, with no instances allowed.
 */
package androidx.appcompat.resources;

public final class R$drawable {
    public static int abc_vector_test= 0x7f080060;

    /**
     * The private constructor blocks instantiation.
     */
    private R$drawable() {}
}
