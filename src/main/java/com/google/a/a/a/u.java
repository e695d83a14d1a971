/*
 * Groups an optional integer in 0 to 3, nested v and w records, and an optional string. a(input)
 * walks case numbers until 0 or an unhandled one, building v or w the first time each is seen.
 * a(output) writes fields 1 to 4 before the superclass part. b() mirrors those null checks, so the
 * two must stay in step when fields change.
 */
package com.google.a.a.a;

public final class u extends com.google.c.a.d
{
    public Integer a;
    public v b_2;
    public w c;
    public String d;

    public u()
    {
        a();
    }

    public final u a()
    {
        a = null;
        b_2 = null;
        c = null;
        d = null;
        q = null;
        r = -1;
        return this;
    }

    public final u a(com.google.c.a.a input)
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
                // Reusing i for the value is harmless because i is reassigned at the top of each
                // pass.
                i = input.f();
                switch (i)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    a = i;
                }
                break;
            case 18:
                if (b_2 == null)
                    b_2 = new v();

                input.a(b_2);
                break;
            // 26 is field 3 times 8 plus 2, so a nested w is read here; 34 likewise selects field
            // 4.
            case 26:
                if (c == null)
                    c = new w();

                input.a(c);
                break;
            case 34:
                d = input.h();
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
            output.a(2, b_2);

        if (c != null)
            output.a(3, c);

        if (d != null)
            output.a(4, d);

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.b(1, a.intValue());

        if (b_2 != null)
            size += com.google.c.a.b.c(2, b_2);

        if (c != null)
            size += com.google.c.a.b.c(3, c);

        if (d != null)
            size += com.google.c.a.b.b(4, d);

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
