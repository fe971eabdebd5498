package app.ui;

import c.n.b.c.i2.i0.s;

/**
 * The field is static, so one value is shared process-wide. It starts as null.
 */
public final class PlayerHolder {

    public static s player;

}
