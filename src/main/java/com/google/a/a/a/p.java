/*
 * Holds two Strings and an Integer, each read under its own key and written under numbers 1, 2 and
 * 3 in that order, skipping nulls. b() adds sizes for the same non-null fields, so a new field
 * needs matching changes in a(input), a(output) and b().
 */
package com.google.a.a.a;

public final class p extends com.google.c.a.d
{
    public String a;
    public Integer b_2;
    public String c;

    public p()
    {
        a();
    }

    /**
     * Returns this for chaining; the constructor calls it so every field starts null.
     */
    public final p a()
    {
        a = null;
        b_2 = null;
        c = null;
        q = null;
        r = -1;
        return this;
    }

    public final p a(com.google.c.a.a input)
    {
        int i;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 10:
                a = input.h();
                break;
            case 16:
                b_2 = input.f();
                break;
            case 26:
                // No break is needed because this is the last case: control leaves the switch and
                // the loop reads the next key.
                c = input.h();
            }
        }
        while (true);
    }

    @Override
    public final void a(com.google.c.a.b output)
            throws com.google.c.a.c
    {
        if (a != null)
            output.a(1, a);

        if (b_2 != null)
            output.a(2, b_2.intValue());

        if (c != null)
            output.a(3, c);

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.b(1, a);

        if (b_2 != null)
            size += com.google.c.a.b.b(2, b_2.intValue());

        if (c != null)
            size += com.google.c.a.b.b(3, c);

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
