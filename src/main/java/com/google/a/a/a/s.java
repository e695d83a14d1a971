/*
 * Holds one optional Integer in a, set from key 8 and written under number 1 only when non-null,
 * with b() counting the same.
 */
package com.google.a.a.a;

public final class s extends com.google.c.a.d
{
    public Integer a;

    public s()
    {
        a();
    }

    public final s a()
    {
        a = null;
        q = null;
        r = -1;
        return this;
    }

    public final s a(com.google.c.a.a input)
    {
        int i;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                // A false result from the superclass falls through to case 0, ending the parse.
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 8:
                a = input.f();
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

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        // Must match a(output): adding to size for a field that is not written would misstate the
        // length.
        if (a != null)
            size += com.google.c.a.b.b(1, a.intValue());

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
