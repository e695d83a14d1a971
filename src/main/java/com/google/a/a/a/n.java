/*
 * Holds one optional Long in a, set when key 8 arrives and written under number 1 only when set;
 * b() follows the same rule for its size.
 */
package com.google.a.a.a;

public final class n extends com.google.c.a.d
{
    public Long a;

    public n()
    {
        a();
    }

    public final n a()
    {
        // Null marks a as absent, which a(output) and b() both test.
        a = null;
        q = null;
        r = -1;
        return this;
    }

    public final n a(com.google.c.a.a input)
    {
        int i;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                // Keys not handled here go to the superclass; a false result falls into case 0 and
                // returns.
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 8:
                a = Long.valueOf(input.e());
            }
        }
        while (true);
    }

    @Override
    public final void a(com.google.c.a.b output)
            throws com.google.c.a.c
    {
        if (a != null)
            output.a(1, a.longValue());

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.b(1, a.longValue());

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
