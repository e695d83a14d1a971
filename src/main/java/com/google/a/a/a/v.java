/*
 * Holds three optional integers: a and b_2 accept any decoded value, while c keeps only 0, 1 or 2.
 * a() clears all fields and runs from the constructor. a(input) fills the fields until case 0 or
 * an unhandled number. a(output) and b() walk fields 1 to 3 with identical null checks.
 */
package com.google.a.a.a;

public final class v extends com.google.c.a.d
{
    public Integer a;
    public Integer b_2;
    public Integer c;

    public v()
    {
        a();
    }

    public final v a()
    {
        a = null;
        b_2 = null;
        c = null;
        q = null;
        r = -1;
        return this;
    }

    public final v a(com.google.c.a.a input)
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
            case 8:
                // There is no range check here, so a negative or large value is boxed and kept as
                // read.
                a = input.f();
                break;
            case 16:
                b_2 = input.f();
                break;
            case 24:
                i = input.f();
                // A value of 7 is dropped, and c keeps whatever it held before.
                switch (i)
                {
                case 0:
                case 1:
                case 2:
                    c = i;
                }
                break;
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

        if (c != null)
            output.a(3, c.intValue());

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

        if (c != null)
            size += com.google.c.a.b.b(3, c.intValue());

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
