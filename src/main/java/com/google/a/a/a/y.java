/*
 * Holds two optional Integers, a under number 1 and b_2 under number 2, parsed from keys 8 and 16
 * and written and sized only when non-null. a() hands out one shared zero-length y array made on
 * first use.
 */
package com.google.a.a.a;

public final class y extends com.google.c.a.d
{
    /**
     * Volatile so the null test outside the lock sees a finished assignment.
     */
    private static volatile y[] c;
    public Integer a;
    public Integer b_2;

    public y()
    {
        c();
    }

    public static y[] a()
    {
        if (c == null)
        {
            synchronized (com.google.c.a.h.c) {
                if (c == null)
                    c = new y[0];
            }
        }
        return c;
    }

    public final y a(com.google.c.a.a input)
    {
        int i;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                // Unhandled keys go to the superclass; if it returns false, control falls into
                // case 0.
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 8:
                a = input.f();
                break;
            case 16:
                b_2 = input.f();
            }
        }
        while (true);
    }

    @Override
    public final void a(com.google.c.a.b output)
            throws com.google.c.a.c
    {
        if (a != null)
            output.a(1, a.intValue());

        if (b_2 != null)
            output.a(2, b_2.intValue());

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.b(1, a.intValue());

        if (b_2 != null)
            size += com.google.c.a.b.b(2, b_2.intValue());

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }

    /**
     * Resets both fields and the inherited q and r; the constructor calls it.
     */
    public final y c()
    {
        a = null;
        b_2 = null;
        q = null;
        r = -1;
        return this;
    }
}
