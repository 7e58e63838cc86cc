/*
 * Declares this package's single style resource ID, tv_menu, as a public static int field.
 */
package com.transsion.moviedetail;

public final class R$style {
    public static int tv_menu = 2131887346;

    private R$style() {
    }
}
