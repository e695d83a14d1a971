/*
 * Holds three optional integers, each kept only when the decoded value is 0, 1 or 2. a(input)
 * loops until case 0 or an unhandled number. a(output) writes fields 1 to 3 in order before the
 * superclass part, and b() adds the matching amounts under the same null checks. a() clears every
 * field and is run by the constructor.
 */
package com.google.a.a.a;

public final class q extends com.google.c.a.d
{
    public Integer a;
    public Integer b_2;
    public Integer c;

    public q()
    {
        a();
    }

    public final q a()
    {
        a = null;
        b_2 = null;
        c = null;
        q = null;
        r = -1;
        return this;
    }

    public final q a(com.google.c.a.a input)
    {
        int i;
        int option;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                // When super.a returns false, control falls through into case 0, so the read ends
                // there and returns this.
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 8:
                option = input.f();
                switch (option)
                {
                case 0:
                case 1:
                case 2:
                    a = option;
                }
                break;
            // Case numbers are the field number times 8, so 16 and 24 pair with fields 2 and 3 in
            // a(output). A value of 3 is dropped and b_2 keeps its old value.
            case 16:
                option = input.f();
                switch (option)
                {
                case 0:
                case 1:
                case 2:
                    b_2 = option;
                }
                break;
            case 24:
                option = input.f();
                switch (option)
                {
                case 0:
                case 1:
                case 2:
                    c = option;
                }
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
